/* Stand-in for the Google Mobile Ads SDK's banner: it never loads an ad and takes no room. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The SDK's banner is not hidden.
		setVisibility(GONE);
	}

	public void loadAd(AdRequest request) {
	}
}
