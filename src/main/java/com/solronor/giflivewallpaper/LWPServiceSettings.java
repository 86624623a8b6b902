/*
 * Wallpaper settings screen: it binds the samasettings preferences to a named preference file,
 * listens for changes to that file, and starts ads.
 */
package com.solronor.giflivewallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.raldebex.app.R;
import com.raldebex.apptheme.SimplePreferenceActivity;

public class LWPServiceSettings extends SimplePreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		this.setContentView(R.layout.settings_layout);
		// Must come before addPreferencesFromResource, so the preferences are read from and saved
		// to sama_settings instead of the default file.
		getPreferenceManager().setSharedPreferencesName("sama_settings");
		this.addPreferencesFromResource(R.xml.samasettings);
		// Paired with the unregister call in onDestroy, so the listener does not outlive the
		// activity.
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
		
		initAds();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

	}
}
