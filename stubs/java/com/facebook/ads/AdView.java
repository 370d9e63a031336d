/*
 * Stand-in for the Facebook Audience Network ad SDK: it serves no ad. Only the members that the
 * app calls are here.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A banner that stays empty, so it takes no room. */
public class AdView extends FrameLayout implements Ad {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	/**
	 * Requests nothing here; the real SDK loads a banner.
	 */
	public void loadAd() {
	}

	/** Releases the banner: it leaves the layout that holds it. */
	public void destroy() {
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
