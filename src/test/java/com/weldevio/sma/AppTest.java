/*
 * Drives the app under Robolectric by resolving each intent through the PackageManager, building
 * whichever activity answers, and reading the intent the caller started from its shadow, so each
 * hop follows the manifest. open, next and gridTile chain these hops: gridTile opens the home
 * grid, clicks one tile and opens what it started. The tests check the splash-to-grid path, the
 * grid tiles' targets, the menu's text screens and font size, and the wallpaper browser's buttons,
 * swipes and set button. They also cover bitmap sample sizes and the about screen.
 */
package com.weldevio.sma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job through the app's own classes, joined as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Resolves the intent through the PackageManager, as the phone does, and starts that activity. */
	static Activity open(Intent intent) throws Exception {
		// Flags 0 match against the manifest's intent filters; a null result means no activity
		// declares this intent, and the next line fails with the intent in its message.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no activity answers " + intent, info);
		// setup() carries the activity through create, start, resume and visible, so its views are
		// laid out before any findViewById or click.
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
	}

	static Intent next(Activity a) {
		// Each call takes the oldest started intent not yet read, so calling it right after a
		// click returns that click's intent, or null if nothing was started.
		return shadowOf(a).getNextStartedActivity();
	}

	static Activity gridTile(int position) throws Exception {
		GridMain grid = (GridMain) open(new Intent("com.weldevio.sma.GRIDMAIN"));
		GridView gv = (GridView) grid.findViewById(R.id.gridview);
		// Fires the grid's item click listener as a tap would, passing the laid-out child at that
		// position and id 0.
		gv.performItemClick(gv.getChildAt(position), position, 0);
		return open(next(grid));
	}

	@Test
	public void launcherShowsSplashThenReachesHomeGrid() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.weldevio.sma");
		Start start = (Start) open(launch);
		System.out.println("launcher activity: " + start.getLocalClassName());
		// Waits for the splash thread to end, so its finish() has run before isFinishing is
		// checked.
		start.splashThread.join();
		assertTrue(start.isFinishing());
		Activity home = open(next(start));
		System.out.println("after the splash: " + home.getLocalClassName());
		assertTrue(home instanceof GridMain);
	}

	@Test
	public void homeGridTilesOpenTheirTargets() throws Exception {
		GridMain grid = (GridMain) open(new Intent("com.weldevio.sma.GRIDMAIN"));
		GridView gv = (GridView) grid.findViewById(R.id.gridview);
		assertEquals(4, gv.getAdapter().getCount());
		assertEquals(2, gv.getNumColumns());
		// With two columns, each tile is half the display width; a 320 px wide screen gives 160 px
		// tiles, checked here on the last tile.
		int half = grid.getResources().getDisplayMetrics().widthPixels / 2;
		assertEquals(half, gv.getChildAt(3).getWidth());
		// Only the first three tiles open app activities; tile 3 starts a mailto intent, checked
		// below without opening it.
		Class<?>[] targets = { FirstPage.class, setWall.class, about.class };
		for (int i = 0; i < 3; i++) {
			gv.performItemClick(gv.getChildAt(i), i, 0);
			assertEquals(targets[i], open(next(grid)).getClass());
		}
		gv.performItemClick(gv.getChildAt(3), 3, 0);
		Intent mail = next(grid);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getScheme());
		assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());
	}

	@Test
	public void menuButtonsOpenTheirText() throws Exception {
		FirstPage menu = (FirstPage) gridTile(0);
		for (int n = 1; n <= 8; n++) {
			// Relies on the ids b1 to b8 being consecutive, so for n = 3 this reads b1 + 2, which
			// is b3.
			TextView button = (TextView) menu.findViewById(R.id.b1 + n - 1);
			button.performClick();
			Intent intent = next(menu);
			assertEquals(n, intent.getIntExtra("opt", 0));
			Activity screen = open(intent);
			assertEquals(aartifile.class, screen.getClass());
			String text = ((TextView) screen.findViewById(R.id.aartitxt)).getText().toString();
			// The screen's text must begin with the button's label and a newline, and have at
			// least three lines in all.
			assertTrue(text, text.startsWith(button.getText() + "\n"));
			assertTrue(text.split("\n").length > 2);
		}
	}

	/** The menu's text size is the screen height over 30 on squat screens, over 45 on tall ones, and at least 12. */
	@Test
	public void menuTextSizeFollowsScreenShape() throws Exception {
		String[] screens = { "w320dp-h470dp", "w480dp-h800dp", "w300dp-h300dp" };
		// Integer division truncates: 470 / 30 is 15 and 800 / 45 is 17, while 300 / 30 would be
		// 10, so it is raised to the floor of 12.
		float[] sizes = { 470 / 30, 800 / 45, 12 };
		for (int i = 0; i < 3; i++) {
			// The new qualifiers apply to activities built after this call, so each pass opens a
			// fresh menu.
			RuntimeEnvironment.setQualifiers(screens[i]);
			FirstPage menu = (FirstPage) open(new Intent("com.weldevio.sma.FIRSTPAGE"));
			assertEquals(sizes[i], ((TextView) menu.findViewById(R.id.b8)).getTextSize(), 0);
		}
	}

	static int shown(setWall wall) {
		// The shown wallpaper is the image view's background, and its shadow yields the drawable
		// resource it was created from.
		return shadowOf(wall.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId();
	}

	static void swipe(View v, float fromX, float toX, float toY) {
		long t = android.os.SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 20, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (20 + toY) / 2, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
		// Running the idle main looper executes any work posted while the gesture was handled
		// before the caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void wallpaperBrowserStepsAndWraps() throws Exception {
		setWall wall = (setWall) gridTile(1);
		assertEquals(R.drawable.shiv1, shown(wall));
		wall.findViewById(R.id.prevb).performClick();
		// Previous from the first image wraps to the thirteenth, and two nexts then go 13 to 1 to
		// 2.
		assertEquals(R.drawable.shiv13, shown(wall));
		wall.findViewById(R.id.nextb).performClick();
		wall.findViewById(R.id.nextb).performClick();
		assertEquals(R.drawable.shiv2, shown(wall));
		View image = wall.findViewById(R.id.imageView1);
		// A leftward swipe steps back, from shiv2 to shiv1; a rightward one steps forward again.
		swipe(image, 300, 50, 20);
		assertEquals(R.drawable.shiv1, shown(wall));
		swipe(image, 50, 300, 20);
		assertEquals(R.drawable.shiv2, shown(wall));
		// a swipe that drifts more than 250 px off the horizontal is no fling
		swipe(image, 300, 50, 300);
		assertEquals(R.drawable.shiv2, shown(wall));
	}

	@Test
	public void setButtonSetsTheShownWallpaper() throws Exception {
		setWall wall = (setWall) open(new Intent("com.weldevio.sma.WALLPAPER"));
		wall.findViewById(R.id.nextb).performClick();
		wall.findViewById(R.id.setb).performClick();
		// The shadow keeps the bitmap passed for the system wallpaper, and its source resource id
		// shows which drawable was decoded.
		android.graphics.Bitmap set = shadowOf(WallpaperManager.getInstance(wall)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(R.drawable.shiv2, shadowOf(set).getCreatedFromResId());
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sampleSizeShrinksOnlyImagesLargerThanTheScreen() {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.outWidth = 400; o.outHeight = 700;
		// An image that fits within 480 by 800 in both directions keeps factor 1; the larger ones
		// expect factors 2 and 3.
		assertEquals(1, setWall.calculateInSampleSize(o, 480, 800));
		o.outWidth = 2000; o.outHeight = 1200;
		assertEquals(2, setWall.calculateInSampleSize(o, 480, 800));
		o.outWidth = 1500; o.outHeight = 3000;
		assertEquals(3, setWall.calculateInSampleSize(o, 480, 800));
	}

	@Test
	public void aboutTileShowsNameAndCompany() throws Exception {
		Activity about = gridTile(2);
		TextView name = (TextView) about.findViewById(R.id.textView1);
		assertEquals(about.getString(R.string.app_name), name.getText().toString());
		// The company text is found by position, as the second child of the name's parent, not by
		// id.
		View company = ((android.view.ViewGroup) name.getParent()).getChildAt(1);
		assertEquals(about.getString(R.string.company_name), ((TextView) company).getText().toString());
	}
}
