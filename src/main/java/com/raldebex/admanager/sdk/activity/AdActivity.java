/*
 * Activity base whose ads start only when a subclass calls initAds, which creates an AdsManager;
 * onDestroy cancels that manager's timers.
 */
package com.raldebex.admanager.sdk.activity;

import android.app.Activity;
import android.os.Bundle;

import com.raldebex.admanager.sdk.AdsManager;

public class AdActivity extends Activity {

	// Ads manager object
	protected AdsManager adsManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * Not called from onCreate, so each subclass chooses when ads begin.
	 */
	protected void initAds() {
		adsManager = new AdsManager(this);
	}

	@Override
	protected void onDestroy() {
		// adsManager stays null if initAds never ran, so release is skipped then.
		if (adsManager != null) {
			adsManager.release();
		}
		super.onDestroy();
	}
}
