/*
 * Checks HomeActivity: its buttons start the live-wallpaper chooser and LWPServiceSettings, and
 * its ads show an interstitial and then a bottom overlay. The ad test sets and reads FglEnhance's
 * static fields to mark an interstitial as ready and to see which ad was shown last.
 */
package com.solronor.giflivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;

import com.fgl.enhance.connector.FglEnhance;
import com.raldebex.app.R;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The ads test runs first, before another HomeActivity starts ad timers
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void continueOpensChooserAndSettingsOpensSettings() {
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

		activity.findViewById(R.id.btnLwpContinue).performClick();
		// getNextStartedActivity takes the recorded intents in order, so each click is matched to
		// its own intent.
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

		activity.findViewById(R.id.btnLwpSettings).performClick();
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(LWPServiceSettings.class.getName(), settings.getComponent().getClassName());
	}

	@Test
	public void adsShowInterstitialThenBottomOverlay() throws InterruptedException {
		// Loads the view classes first, so HomeActivity starts within the ads' 200 ms
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(R.layout.ison_ac_lwp_main);
		FglEnhance.interstitialReady = true;
		// Cleared so the asserts only see ads shown by this activity.
		FglEnhance.lastShown = null;
		long start = System.currentTimeMillis();
		Robolectric.buildActivity(HomeActivity.class).setup();

		Thread.sleep(400);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("interstitial", FglEnhance.lastShown);

		// Sleeps until 3300 ms after start; max(0, ...) keeps the argument from going negative,
		// which Thread.sleep rejects.
		Thread.sleep(Math.max(0, start + 3300 - System.currentTimeMillis()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("overlay BOTTOM", FglEnhance.lastShown);
	}
}
