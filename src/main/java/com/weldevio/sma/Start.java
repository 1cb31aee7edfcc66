/*
 * Splash screen that waits two seconds on a background thread, then opens the grid screen and
 * closes itself.
 */
package com.weldevio.sma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Start extends Activity {
	Thread splashThread;
	
	

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_start);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitle);
		
		final Start sPlashScreen = this;
		
		splashThread = new Thread() {
			public void run() {
				try {
					sleep(2000) ;
					Intent intent = new Intent("com.weldevio.sma.GRIDMAIN") ;
					startActivity(intent);
				}
				catch (InterruptedException e) {
					e.printStackTrace() ;
				}
				finally {
					// Runs even when the sleep is interrupted, so the splash always closes, but in
					// that case the grid is not started.
					sPlashScreen.finish()        ;
				}
				
				
			}
		} ;
		
		splashThread.start() ;
	}
	
	
}
