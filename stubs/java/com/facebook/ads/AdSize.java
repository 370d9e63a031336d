/*
 * Stand-in for the Facebook Audience Network ad SDK: it serves no ad. Only the members that the
 * app calls are here.
 */
package com.facebook.ads;

public enum AdSize {
	BANNER_HEIGHT_50
}
