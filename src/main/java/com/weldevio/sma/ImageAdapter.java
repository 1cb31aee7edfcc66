/*
 * Supplies the home grid with one square, center-cropped ImageView per drawable in mThumbIds, each
 * size by size pixels. The count is the array's length, and a recycled view keeps its layout and
 * only gets a new image.
 */
package com.weldevio.sma;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Adapter of the home grid: one square tile, size by size pixels, for each position that
 * GridMain's click switch handles.
 */
public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	private float size;
	private int[] mThumbIds = { R.drawable.sh1, R.drawable.wall, R.drawable.about, R.drawable.contact };

	public ImageAdapter(Context c, float size) {
		mContext = c;
		this.size = size;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// The float size is truncated to whole pixels, so 240.7 gives 240 by 240 tiles.
			imageView.setLayoutParams(new GridView.LayoutParams((int) size, (int) size));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			imageView = (ImageView) convertView;
		}
		// position must be below getCount(), since it indexes mThumbIds directly.
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
