/*
 * Lets the user browse thirteen drawable images and set the shown one as the device wallpaper. The
 * index img is shared by the prev and next buttons, the fling listener and the set button. Every
 * onClick ends by redrawing the image for the current index. Setting the wallpaper decodes the
 * image twice: first for its size only, then at a sample size that shrinks it toward the screen
 * size.
 */
package com.weldevio.sma;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class setWall extends Activity implements View.OnClickListener {
	ImageView iv1;
	Button b1, b2, b3;
	int img;
	DisplayMetrics dm;
	int screenxp, screenyp;
	/**
	 * A fling counts only if it moves more than this many pixels horizontally, drifts no more than
	 * SWIPE_MAX_OFF_PATH vertically, and is faster than SWIPE_THRESHOLD_VELOCITY pixels per
	 * second.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	
	/**
	 * Valid indexes are 0 to 12; the wrap-around in onClick and onFling keeps img inside that
	 * range.
	 */
	final int[] wallpaperIds = new int[13];
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.wall);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitle);
		img=0;
		wallpaperIds[0] = R.drawable.shiv1;
		wallpaperIds[1] = R.drawable.shiv2;
		wallpaperIds[2] = R.drawable.shiv3;
		wallpaperIds[3] = R.drawable.shiv4;
		wallpaperIds[4] = R.drawable.shiv5;
		wallpaperIds[5] = R.drawable.shiv6;
		wallpaperIds[6] = R.drawable.shiv7;
		wallpaperIds[7] = R.drawable.shiv8;
		wallpaperIds[8] = R.drawable.shiv9;
		wallpaperIds[9] = R.drawable.shiv10;
		wallpaperIds[10] = R.drawable.shiv11;
		wallpaperIds[11] = R.drawable.shiv12;
		wallpaperIds[12] = R.drawable.shiv13;
		
		 dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
		              screenxp=dm.widthPixels;
		              screenyp=dm.heightPixels;
		              
		              gestureDetector = new GestureDetector(new MyGestureDetector());
		              gestureListener = new View.OnTouchListener() {
		            	  public boolean onTouch(View v, MotionEvent event) {
		      				return gestureDetector.onTouchEvent(event);
		      			}
		            	  };
      			
      			if(screenyp/25 > 25) {
      			}
      				
	
		iv1=(ImageView)findViewById(R.id.imageView1);
		iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
		iv1.setBackgroundResource(wallpaperIds[img]);
		// detect swipe left or right
		iv1.setOnClickListener(this);
		iv1.setOnTouchListener(gestureListener);
		b1=(Button)findViewById(R.id.prevb);
		b1.setOnClickListener(this);
		// Integer division, so an 800-pixel-high screen gives size 32.
		b1.setTextSize(screenyp/25);
		b2=(Button)findViewById(R.id.setb);
		b2.setOnClickListener(this);
		b2.setTextSize(screenyp/25);
		b3=(Button)findViewById(R.id.nextb);
		b3.setOnClickListener(this);
		b3.setTextSize(screenyp/25);
		
	}

	public void onClick(View v) {
		switch(v.getId())
		{
		// Stepping wraps in both directions: prev from 0 goes to 12, and next from 12 goes to 0.
		case R.id.prevb:
			if(img!=0) 
				img--;
			else 
				img =12;
			break;
		case R.id.nextb:
			if(img!=12) 
				img++;
			else 
				img=0;
			break;
		case R.id.setb:
			WallpaperManager mWM = WallpaperManager.getInstance(getApplicationContext());
			BitmapFactory.Options options = new BitmapFactory.Options();
			//get the image's real dimensions
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(getResources(), wallpaperIds[img], options);
			// Relies on the outWidth and outHeight that the bounds-only decode just above filled
			// in without loading any pixels.
			options.inSampleSize = calculateInSampleSize(options, screenxp, screenyp);

			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			Bitmap bm = BitmapFactory.decodeResource(getResources(), wallpaperIds[img], options);
			try {
				mWM.setBitmap(bm);
				Toast disp=Toast.makeText(this, "Wallpaper Set", Toast.LENGTH_SHORT);
				disp.show();
			} catch (IOException e) {
				Toast disp=Toast.makeText(this, "Not possible", Toast.LENGTH_SHORT);
				disp.show();
				e.printStackTrace();
			}
			break;
		}
		// Runs for every click, including a tap on the image itself, so a tap also shows the image
		// a fling selected.
		iv1.setBackgroundResource(wallpaperIds[img]);
	}

	/**
	 * Returns how many source pixels per side the decoder merges into one. It returns 1 when the
	 * image fits the requested size. Otherwise it divides the shorter side by the matching
	 * requested side and rounds. For a 2000 by 1500 image and a 480 by 800 screen, the width is
	 * larger, so 1500/800 = 1.875 rounds to 2.
	 */
	public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
	    // Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    if (width > reqWidth || height > reqHeight) {
	    	if (width > height) 
	    		inSampleSize = Math.round((float)height / (float)reqHeight);
	    	else 
	    		inSampleSize = Math.round((float)width / (float)reqWidth);
	    }
	    return inSampleSize;
	}
	
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// A right-to-left fling steps back one image and a left-to-right fling steps
				// forward one, each wrapping. Returning false leaves the event unconsumed, and any
				// exception is ignored.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					if(img!=0) 
						img--;
					else 
						img =12;
				}  else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					if(img!=12) 
						img++;
					else 
						img=0;
				}
			} catch (Exception e) {
			}
			return false;
		}

	}
}
