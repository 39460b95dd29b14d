/* Stand-in for the Google Mobile Ads SDK's request: the app's ads never load here. */
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
