/*
 * Stand-in for the FGL Enhance ad connector, an ad service that is not rebuilt here. There is no
 * ad network: no interstitial is ready unless a test sets interstitialReady. Each call is logged
 * and the last ad it was asked to show is kept in lastShown, so a run can see it.
 */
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

	public static void showInterstitialAd() {
		Log.i(TAG, "showInterstitialAd");
		lastShown = "interstitial";
	}

	public static void showOverlayAdWithPosition(Position position) {
		Log.i(TAG, "showOverlayAdWithPosition: " + position);
		lastShown = "overlay " + position;
	}
}
