package com.solronor.giflivewallpaper;

/**
 * These are static final constants, so other classes inline them. Changing one requires
 * recompiling every class that reads it.
 */
public class AppConfig {

	/**
	 * Testing is enabled or not?
	 * If testing is enabled, then test ads will be displayed.
	 */
	public static final boolean TESTING_ENABLED = false;
	
	/** Whether shareapp option enabled or not? */
	public static final boolean SHARE_APP_ENABLED = true;
	
	/** Whether more appps option enabled or not? */
	public static final boolean MORE_APP_ENABLED = false;
	
	// Add Google Play account name here for more application list from Play store	
	public static final String PLAYSTORE_ACCOUNT_NAME = "PUT_YOUR_PLAYSTORE_ACCOUNT_NAME_HERE";
}
