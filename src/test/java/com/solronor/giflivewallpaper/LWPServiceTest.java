/*
 * Drives an LWPService engine by hand through a fake surface holder that draws into a bitmap and
 * counts lockCanvas calls, then checks colours and frame timing against the main looper's clock.
 * Native graphics mode makes canvas drawing really change the bitmap's pixels. A second test
 * checks AppUtils.isTabletDevice against the "large" qualifier.
 */
package com.solronor.giflivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LWPServiceTest {

	@Test
	public void drawsGifFramesAtChosenFrameRate() {
		LWPService service = Robolectric.setupService(LWPService.class);
		// The manifest must declare the service for the wallpaper service intent.
		assertEquals(LWPService.class.getName(), service.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 0).get(0).serviceInfo.name);
		SharedPreferences prefs = service.getSharedPreferences("sama_settings", Context.MODE_PRIVATE);
		// commit() writes before returning, so onCreate reads 5 fps.
		prefs.edit().putString("fps", "5").commit();
		// Device-sized, so the engine's scale maps the GIF onto the whole bitmap.
		Bitmap surface = Bitmap.createBitmap(AppUtils.getDeviceWidth(service), AppUtils.getDeviceHeight(service), Bitmap.Config.ARGB_8888);
		int[] draws = {0};
		ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				draws[0]++;
				return new Canvas(surface);
			}
		};
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, surface.getWidth(), surface.getHeight());
		// Only this call draws (draw 1), because onSurfaceChanged ran while visible was still
		// false.
		engine.onVisibilityChanged(true);
		int x = surface.getWidth() / 2, y = surface.getHeight() / 2;
		assertEquals(Color.RED, surface.getPixel(x, y));

		// 5 fps: the next frame comes 200 ms later, the GIF's third (100 ms a frame)
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.idleFor(Duration.ofMillis(199));
		assertEquals(1, draws[0]);
		looper.idleFor(Duration.ofMillis(1));
		assertEquals(2, draws[0]);
		assertEquals(Color.BLUE, surface.getPixel(x, y));

		// A new rate applies from the next frame on; hidden, it draws no more.
		prefs.edit().putString("fps", "10").commit();
		// The frame at 200 ms already queued the next one at the old 200 ms delay, so draw 3 comes
		// at 400 ms and draw 4 at 500 ms with the new 100 ms.
		looper.idleFor(Duration.ofMillis(300));
		assertEquals(4, draws[0]);
		// drawFrame removes the queued frame and returns without reposting.
		engine.onVisibilityChanged(false);
		looper.idleFor(Duration.ofMillis(1000));
		assertEquals(4, draws[0]);
	}

	@Test
	public void onlyLargeScreensAreTablets() {
		assertFalse(AppUtils.isTabletDevice(RuntimeEnvironment.getApplication()));
		RuntimeEnvironment.setQualifiers("large");
		assertTrue(AppUtils.isTabletDevice(RuntimeEnvironment.getApplication()));
	}
}
