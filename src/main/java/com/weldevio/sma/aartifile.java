/*
 * Displays one of eight raw text resources in a TextView, picked by the "opt" integer the
 * launching intent carries. The text size is scaled from the screen height.
 */
package com.weldevio.sma;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class aartifile extends Activity {
	TextView txt;
	int opt;
	Bundle extras;
	String text;
	DisplayMetrics dm;
	int textDivisor;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.aarti_display);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitle);
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
	              int screenxp=dm.widthPixels;
	              int screenyp=dm.heightPixels;
	              // screens that are not much taller than wide get larger text
	              if(screenyp<screenxp*3/2+60)
	            	  textDivisor=30;
	              else
	            	  textDivisor=40;
	              // Uses the same integer division as the menu screen, but with 40 for tall
	              // screens. A 720 by 1280 screen is not below 1140, so it gets 1280/40 = 32. A
	              // 720 by 1000 screen is below 1140 and gets 1000/30 = 33.
	              float p = screenyp/textDivisor;
	              if(p < 18)
	            	  p = 18;
	              Log.e("text size", "it is" + p);
		extras = getIntent().getExtras();
		// The launching intent must carry extras; a missing "opt" key reads as 0.
		opt = extras.getInt("opt");
		txt = (TextView)findViewById(R.id.aartitxt);
		
		
		txt.setTextSize(p);
		txt.setText(readTxt(opt));
	}
	
	/**
	 * Copies the selected resource into memory one byte at a time, then decodes the whole buffer
	 * as a string with the platform default charset. Callers pass 1 to 8, matching the menu
	 * buttons.
	 */
	private String readTxt(int option) {
		System.out.println(option);
		InputStream inputStream = null;
		if(option == 1)
			inputStream = getResources().openRawResource(R.raw.shivchalisa);
	
		else if(option == 2)
			inputStream = getResources().openRawResource(R.raw.shivaarti);
		else if(option == 3)
			inputStream = getResources().openRawResource(R.raw.names);
		
		else if(option == 4)
			inputStream = getResources().openRawResource(R.raw.shivmangal);
		else if(option == 5)
			inputStream = getResources().openRawResource(R.raw.shivraksha);
		else if(option == 6)
			inputStream = getResources().openRawResource(R.raw.shivpanch);
		else if(option == 7)
			inputStream = getResources().openRawResource(R.raw.mahamri);
		else if(option == 8)
			inputStream = getResources().openRawResource(R.raw.mantras);
		
		
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		  
		try {
						int value = inputStream.read();
		  
		      while(value !=-1) {
		    	    
		              byteArrayOutputStream.write(value);
		              value = inputStream.read();
		      }
		
		      // close is skipped if a read throws, and whatever was read before the failure is
		      // still returned.
		      inputStream.close();
		} catch(IOException e) {		
		      e.printStackTrace();
		}
		  
		return byteArrayOutputStream.toString();
		
	}
	
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}
}
