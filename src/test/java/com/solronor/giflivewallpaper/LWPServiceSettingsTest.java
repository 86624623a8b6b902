/*
 * Checks the settings screen: setup stores the default "15" under "fps" in sama_settings, the
 * first row opens a dialog listing R.array.fps_names, and choosing item 3 stores "30".
 */
package com.solronor.giflivewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.raldebex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LWPServiceSettingsTest {

	@Test
	public void frameRateChoiceIsStored() {
		LWPServiceSettings activity = Robolectric.buildActivity(LWPServiceSettings.class).setup().get();
		SharedPreferences prefs = activity.getSharedPreferences("sama_settings", Context.MODE_PRIVATE);
		assertEquals("15", prefs.getString("fps", null));

		activity.getListView().performItemClick(null, 0, 0);
		// Runs posted main-looper work so the dialog exists before getLatestDialog reads it.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertArrayEquals(activity.getResources().getStringArray(R.array.fps_names), shadowOf(dialog).getItems());
		shadowOf(dialog).clickOnItem(3);
		// Idles again so any work the click posted runs before the stored value is read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("30", prefs.getString("fps", null));
	}
}
