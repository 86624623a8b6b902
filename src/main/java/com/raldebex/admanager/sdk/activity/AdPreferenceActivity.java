/*
 * Preference-screen base activity that adds nothing to PreferenceActivity; onCreate only calls the
 * superclass.
 */
package com.raldebex.admanager.sdk.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class AdPreferenceActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
