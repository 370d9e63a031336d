/*
 * Stand-in for the Facebook Audience Network ad SDK: it serves no ad. Only the members that the
 * app calls are here.
 */
package com.facebook.ads;

import android.content.Context;

/** Never loads: loadAd reports onError to the listener, and isAdLoaded stays false. */
public class InterstitialAd implements Ad {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Fails at once here; the real SDK loads over the network.
		listener.onError(this, new AdError("No ad is served: this is a stand-in ad SDK"));
	}

	public boolean isAdLoaded() {
		return false;
	}

	public void show() {
	}

	/** Releases the listener, and with it the screen that set it. */
	public void destroy() {
		listener = null;
	}
}
