/*
 * Hosts the home grid. The tapped cell's position picks what opens: the menu, the wallpaper
 * picker, the about screen or an email composer.
 */
package com.weldevio.sma;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

public class GridMain extends Activity {
	DisplayMetrics dm;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main_grid);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitle);
		  dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
		              int screenxp=dm.widthPixels;
		              // The division is done in integers first, so a 481-pixel-wide screen gives
		              // 240.0; this half width is handed to ImageAdapter.
		              float val = screenxp/2;
		              
	        GridView gridview = (GridView) findViewById(R.id.gridview);
	        gridview.setAdapter(new ImageAdapter(this,val));

	        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	                // Positions 0 to 2 start activities by action string, and startActivity throws
	                // if the system cannot resolve one. Positions above 3 do nothing.
	                switch(position) {
	                case 0:
	                	startActivity(new Intent("com.weldevio.sma.FIRSTPAGE"));
	                	break;
	                case 1:
	                	startActivity(new Intent("com.weldevio.sma.WALLPAPER"));
	                	break;
	                case 2:
	                	startActivity(new Intent("com.weldevio.sma.ABOUT"));
	                	break;
	                case 3:
	                	// email
	                	String mailId = "contact@mail.example";
	                	// SENDTO with a mailto URI targets email apps only. When none is
	                	// installed, startActivity throws and the toast is shown instead of a
	                	// crash.
	                	Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mailId, null));
	                	try {
	                		startActivity(emailIntent);
	                	} catch (ActivityNotFoundException e) {
	                		Toast.makeText(GridMain.this, "Not possible", Toast.LENGTH_SHORT).show();
	                	}
	                	break;
	                }
	            }
	        });
	}
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

}
