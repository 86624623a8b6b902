/*
 * Inherits AdActivity unchanged, so ads start only when a subclass calls initAds.
 */
package com.raldebex.apptheme;

import android.os.Bundle;

import com.raldebex.admanager.sdk.activity.AdActivity;

public class SimpleMainActivity extends AdActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
