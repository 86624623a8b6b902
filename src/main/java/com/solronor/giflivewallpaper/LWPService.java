/*
 * Loops the GIF in R.raw.gif_image on the main thread. onCreate decodes it once, notes the start
 * time and keeps the frame delay in step with the "fps" preference. drawFrame is the only drawing
 * path: surface and visibility callbacks call it and it reposts itself, so at most one frame is
 * queued, and destroy callbacks drop that frame.
 */
package com.solronor.giflivewallpaper;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.raldebex.app.R;

/** The live wallpaper: plays R.raw.gif_image at the frame rate chosen in LWPServiceSettings. */
public class LWPService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new GifEngine();
	}

	class GifEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Runnable drawRunner = this::drawFrame;
		private Movie movie;
		private SharedPreferences prefs;
		private SurfaceHolder holder;
		private long start;
		private int delay;
		private boolean visible;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			movie = Movie.decodeStream(getResources().openRawResource(R.raw.gif_image));
			start = SystemClock.uptimeMillis();
			// The file, key and default of the frame-rate list in samasettings.xml
			prefs = getSharedPreferences("sama_settings", MODE_PRIVATE);
			prefs.registerOnSharedPreferenceChangeListener(this);
			// Run once by hand so delay is set before the first draw, since the listener only
			// reports later changes.
			onSharedPreferenceChanged(prefs, "fps");
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			// Any key change re-reads "fps": "15" gives 1000 / 15 = 66 ms, and "0" would throw
			// ArithmeticException.
			delay = 1000 / Integer.parseInt(sharedPreferences.getString("fps", "15"));
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			drawFrame();
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.holder = holder;
			drawFrame();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.holder = null;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			handler.removeCallbacks(drawRunner);
			prefs.unregisterOnSharedPreferenceChangeListener(this);
		}

		// Draws the current frame scaled to the screen, and the next one after 1000 / fps ms.
		private void drawFrame() {
			handler.removeCallbacks(drawRunner);
			if (!visible || holder == null) {
				return;
			}
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				// Elapsed milliseconds are wrapped into the GIF's length, so 650 ms into a 300 ms
				// GIF gives 50; max(1, ...) avoids a zero modulus when the duration is 0.
				movie.setTime((int) ((SystemClock.uptimeMillis() - start) % Math.max(1, movie.duration())));
				// Each axis scales separately, so the GIF fills the device size without keeping
				// its aspect ratio.
				canvas.scale((float) AppUtils.getDeviceWidth(LWPService.this) / movie.width(),
						(float) AppUtils.getDeviceHeight(LWPService.this) / movie.height());
				movie.draw(canvas, 0, 0);
				holder.unlockCanvasAndPost(canvas);
			}
			// Reposts even when lockCanvas gave null, so drawing retries after the delay.
			handler.postDelayed(drawRunner, delay);
		}
	}
}
