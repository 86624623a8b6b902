/*
 * Launcher-facing activity that starts ads once created and names LWPServiceSettings as its
 * settings screen.
 */
package com.solronor.giflivewallpaper;

import android.os.Bundle;

import com.raldebex.apptheme.BaseLiveWallpaperMainActivity;

public class HomeActivity extends BaseLiveWallpaperMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs after the base onCreate, so the activity exists before ads start.
		initAds();
	}
	
	@Override
	protected Class<?> getSettingsClass() {
		return LWPServiceSettings.class;
	}
}
