/* Stand-in for the Google Mobile Ads SDK's listener: the app's ads never load here. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
