/*
 * Shows the menu of eight buttons. Each button opens aartifile with a number from 1 to 8 under the
 * key "opt", which picks the text to display. onCreate sizes the button text from the screen
 * height. onClick writes the chosen number into one shared Bundle, copies it onto one reused
 * Intent and starts that Intent.
 */
package com.weldevio.sma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class FirstPage extends Activity implements View.OnClickListener {
	Button bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9;
	Intent aartiIntent, wall;
	int size_txt, button_length, textDivisor;
	DisplayMetrics dm;
	Bundle bundle;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView and filled in after it, because
		// the window throws if a feature is requested once content has been added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.welcome);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitle);
		 bundle = new Bundle();
		aartiIntent = new Intent(this, aartifile.class);
		wall = new Intent("com.weldevio.sma.WALLPAPER");
		
		  dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
		              int screenxp=dm.widthPixels;
		              int screenyp=dm.heightPixels;
		              button_length=screenxp*0;
		              // screens that are not much taller than wide get larger text
		              if(screenyp<screenxp*3/2+60)
		            	  textDivisor=30;
		              else
		            	  textDivisor=45;
		              // The integer division runs before the float conversion. A 480-wide,
		              // 800-high screen is not below 780, so the divisor is 45 and p is 17, not
		              // 17.78. A 480 by 720 screen uses 30 and gets 24.
		              float p = screenyp/textDivisor;
		              // 12 is the lower bound for short screens.
		              if(p < 12)
		            	  p = 12;
		              Log.e("text size", "it is" + p);
		              
		              bt1=(Button)findViewById(R.id.b1);
		              bt1.setOnClickListener(this);
		              bt1.setWidth(button_length);
		              bt1.setTextSize(p);
		              bt2=(Button)findViewById(R.id.b2);
		              bt2.setOnClickListener(this);
		              bt2.setWidth(button_length);
		              bt2.setTextSize(p);
		              bt3=(Button)findViewById(R.id.b3);
		              bt3.setOnClickListener(this);
		              bt3.setWidth(button_length);
		              bt3.setTextSize(p);
		              bt4=(Button)findViewById(R.id.b4);
		              bt4.setOnClickListener(this);
		              bt4.setWidth(button_length);
		              bt4.setTextSize(p);
		              bt5=(Button)findViewById(R.id.b5);
		              bt5.setOnClickListener(this);
		              bt5.setWidth(button_length);
		              bt5.setTextSize(p);
		              bt6=(Button)findViewById(R.id.b6);
		              bt6.setOnClickListener(this);
		              bt6.setWidth(button_length);
		              bt6.setTextSize(p);
		              bt7=(Button)findViewById(R.id.b7);
		              bt7.setOnClickListener(this);
		              bt7.setWidth(button_length);
		              bt7.setTextSize(p);
		              bt8=(Button)findViewById(R.id.b8);
		              bt8.setOnClickListener(this);
		              bt8.setWidth(button_length);
		              bt8.setTextSize(p);
	}

	/**
	 * Each case overwrites the same "opt" key in the shared bundle, so aartifile reads the number
	 * of the button pressed last. putExtras copies that value into aartiIntent's extras before the
	 * start. A view id other than b1 to b8 does nothing.
	 */
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.b1:
			bundle.putInt("opt",1);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b2:
			bundle.putInt("opt",2);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b3:
			bundle.putInt("opt",3);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b4:
			bundle.putInt("opt",4);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b5:
			bundle.putInt("opt",5);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b6:
			bundle.putInt("opt",6);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b7:
			bundle.putInt("opt",7);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		case R.id.b8:
			bundle.putInt("opt",8);
			aartiIntent.putExtras(bundle);
			startActivity(aartiIntent);
			break;
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		finish();
	}
}
