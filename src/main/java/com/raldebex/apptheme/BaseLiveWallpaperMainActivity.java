/*
 * Shows the two-button launch layout and routes its clicks: Continue sends the system
 * live-wallpaper chooser intent, and any other clicked view opens the activity class a subclass
 * returns from getSettingsClass(). onCreate registers the activity itself as the listener of both
 * buttons, so onClick only ever sees these two views.
 */
package com.raldebex.apptheme;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** Launcher screen: Continue opens the live wallpaper chooser, Settings getSettingsClass(). */
public abstract class BaseLiveWallpaperMainActivity extends SimpleMainActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ison_ac_lwp_main);
		findViewById(R.id.btnLwpContinue).setOnClickListener(this);
		findViewById(R.id.btnLwpSettings).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btnLwpContinue) {
			startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
		} else {
			startActivity(new Intent(this, getSettingsClass()));
		}
	}

	/** The settings screen that the Settings button opens. */
	protected abstract Class<?> getSettingsClass();
}
