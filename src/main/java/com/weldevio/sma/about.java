/*
 * Shows a static about layout under the shared custom title bar, with no logic of its own.
 */
package com.weldevio.sma;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class about extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.about); 
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitle);

	}

}
