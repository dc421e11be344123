/*
 * A focusable full-screen PopupWindow on black whose ViewPager pages through the image list via
 * ImagePagerAdapter, starting at index.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * Full-screen pager of the original images, opened at the given index; back closes it.
 */
public class ImagePreviewPopup extends PopupWindow {

	final ViewPager pager;

	public ImagePreviewPopup(Context context, ArrayList images, int index) {
		super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		pager = new ViewPager(context);
		pager.setAdapter(new ImagePagerAdapter(this, images));
		// Set after the adapter so the index refers to its pages; ViewPager clamps an out-of-range
		// index to the first or last page.
		pager.setCurrentItem(index);
		setContentView(pager);
		setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		// Focus is what lets the back key reach the popup and dismiss it.
		setFocusable(true);
	}
}
