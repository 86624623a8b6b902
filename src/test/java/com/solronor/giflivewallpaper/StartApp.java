/*
 * Launches the app as the launcher would and prints, rather than asserts, what happens: it
 * resolves the launch activity from the package's launch intent, starts it, and prints its class,
 * its visible text and the intents both buttons start. Log output goes to stdout, so logged calls
 * such as FglEnhance's show too.
 */
package com.solronor.giflivewallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.raldebex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

/** The README's start: launches the app as the launcher does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(main, launch).setup().get();
		System.out.println("Started " + main.getName());
		System.out.println("Screen: " + ShadowView.innerText(home.getWindow().getDecorView()));

		home.findViewById(R.id.btnLwpContinue).performClick();
		System.out.println("Continue starts " + shadowOf(home).getNextStartedActivity());
		home.findViewById(R.id.btnLwpSettings).performClick();
		System.out.println("Settings starts " + shadowOf(home).getNextStartedActivity());

		// Sleeps in real time, then the main looper runs what was posted meanwhile, so delayed
		// work logs before the test ends.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
