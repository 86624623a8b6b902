/*
 * Preference activity with the same ad lifecycle as AdActivity: initAds builds an AdsManager,
 * which schedules its banner and interstitial checks at once, and onDestroy cancels them.
 */
package com.raldebex.apptheme;

import android.os.Bundle;

import com.raldebex.admanager.sdk.AdsManager;
import com.raldebex.admanager.sdk.activity.AdPreferenceActivity;

public class SimplePreferenceActivity extends AdPreferenceActivity {

	// Ads manager object
	protected AdsManager adsManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Call after the activity is created, since the manager posts its work to this activity's UI
	 * thread.
	 */
	protected void initAds() {
		adsManager = new AdsManager(this);
	}

	@Override
	protected void onDestroy() {
		// Null when initAds never ran.
		if (adsManager != null) {
			adsManager.release();
		}
		super.onDestroy();
	}
}
