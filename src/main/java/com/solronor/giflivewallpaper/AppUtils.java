/*
 * Static helpers that read the screen size class and the default display's pixel size from a
 * Context.
 */
package com.solronor.giflivewallpaper;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

public class AppUtils {

	public static boolean isTabletDevice(Context context) {
		// Masks the size bits of screenLayout; LARGE and XLARGE both compare at or above LARGE, so
		// both count as tablets.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
	
	public static int getDeviceWidth(final Context context) {
		WindowManager winMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Reads the default display's current size in pixels through the Display getters.
		return winMgr.getDefaultDisplay().getWidth();
	}
	
	public static int getDeviceHeight(final Context context) {
		WindowManager winMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		return winMgr.getDefaultDisplay().getHeight();
	}	
}
