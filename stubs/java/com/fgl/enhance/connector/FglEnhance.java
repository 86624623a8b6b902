/* Stand-in for the FGL Enhance ad connector: no ad is ready unless a test sets one; logs each call. */
package com.fgl.enhance.connector;

import android.util.Log;

public class FglEnhance {

	public enum Position { BOTTOM }

	private static final String TAG = "FglEnhance";

	public static volatile boolean interstitialReady;

	public static volatile String lastShown;

	public static boolean isInterstitialReady() {
		Log.i(TAG, "isInterstitialReady: " + interstitialReady);
		return interstitialReady;
	}

	/**
	 * Unlike the real connector, this shows no ad: it only logs and sets lastShown.
	 */
	public static void showInterstitialAd() {
		Log.i(TAG, "showInterstitialAd");
		lastShown = "interstitial";
	}

	public static void showOverlayAdWithPosition(Position position) {
		Log.i(TAG, "showOverlayAdWithPosition: " + position);
		lastShown = "overlay " + position;
	}
}
