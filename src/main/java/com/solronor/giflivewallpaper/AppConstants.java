package com.solronor.giflivewallpaper;

/**
 * PLAYSTORE_URL ends with "id=", so callers append a package name.
 */
public class AppConstants {

	// PlayStore application details url
	public static final String PLAYSTORE_URL = "http://play.google.com/store/apps/details?id=";
}
