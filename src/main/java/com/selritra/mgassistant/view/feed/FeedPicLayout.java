/*
 * Lays out up to eight feed thumbnails as two rows of four square cells in a FrameLayout, placing
 * each by margins and loading its picture through ImageLoader. Cell size and gap are set in
 * onFinishInflate and can be recomputed by updateCellSize. setImages reads them only while it
 * builds the cells, so resizing afterwards leaves the cells already shown unchanged.
 */
package com.selritra.mgassistant.view.feed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selritra.mgassistant.R;
import com.selritra.util.DisplayUtil;
import com.selritra.util.callback.ImageRequest;
import com.selritra.util.loader.ImageLoader;

import java.util.ArrayList;

public class FeedPicLayout extends FrameLayout {

	private int cellSize = 0;
	private int offset = 0;
	private ArrayList images;

	public FeedPicLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * In landscape and in portrait alike, the shorter screen side is used.
	 * For example, at 720 px and density 2, (720 - 192) / 4 = 132 px per cell.
	 */
	public final void updateCellSize() {
		int shortSide = 0;
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			shortSide = getResources().getDisplayMetrics().heightPixels;
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			shortSide = getResources().getDisplayMetrics().widthPixels;
		} 
		cellSize = (shortSide - DisplayUtil.dipToPx(96F, getContext())) / 4;
	}

	protected void onFinishInflate() {
		super.onFinishInflate();
		// Four cells fit the screen width minus 62 dp, with a 10 dp gap; at 720 px and density 2
		// that is (720 - 124) / 4 = 149 px.
		cellSize = (getResources().getDisplayMetrics().widthPixels - DisplayUtil
				.dipToPx(62F, getContext())) / 4;
		offset = DisplayUtil.dipToPx(10F, getContext());
	}

	public void setImages(ArrayList images) {
		int totalOfImgs = 0;
		if (images.size() > 8) {
			totalOfImgs = 8;
		} else {
			totalOfImgs = images.size();
		}
		// With no images nothing changes: the old cells and the stored list stay as they were.
		if (totalOfImgs > 0) {
			this.images = images;
			removeAllViews();
			// two rows of four cells
			for (int i = 0; i < totalOfImgs; i++) {
				ImageView imageView = new ImageView(getContext());
				LayoutParams layout = new LayoutParams(cellSize, cellSize);
				// Cells 4 to 7 form the second row. With cellSize 149 and offset 20, cell 5 gets
				// topMargin 169 and leftMargin 169.
				if (i >= 4) {
					layout.topMargin = cellSize + offset;
					layout.leftMargin = (i - 4) * (cellSize + offset);
				} else {
					layout.topMargin = 0;
					layout.leftMargin = (cellSize + offset) * i;
				} 
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setLayoutParams(layout);
				addView(imageView);

				ImageRequest imgRequest = new ImageRequest((String) images
						.get(i), 2, 2);
				imgRequest.setDefaultResId(R.drawable.mf_ic_default_feed_img);
				ImageLoader.getInstance().display(imgRequest, imageView);
				// The tag holds the image string, and the listener gets the full list, which may
				// hold more than the eight shown, plus this index.
				imageView.setTag(images.get(i));
				imageView.setOnClickListener(new ImageClickListener(this, images, i));
			}
		} 
	}
}
