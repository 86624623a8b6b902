/*
 * Stand-in for the FGL Enhance ad connector, an ad service. With no ad network, no interstitial
 * is ready unless a test sets one; it logs each call and keeps the last ad asked for.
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
