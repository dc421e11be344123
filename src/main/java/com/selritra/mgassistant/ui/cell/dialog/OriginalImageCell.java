/*
 * An ImageView page that loads its image through the shared ImageLoader and can drop its bitmap
 * when the page goes away.
 */
package com.selritra.mgassistant.ui.cell.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selritra.mgassistant.ui.cell.BindableCell;
import com.selritra.util.callback.ImageRequest;
import com.selritra.util.loader.ImageLoader;

/**
 * One page of the image preview: the image at its full screen size.
 */
public class OriginalImageCell extends ImageView implements BindableCell {

	public OriginalImageCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void bindData(Object data, int position, BaseAdapter adapter) {
		// data must be a String path or web address; divisors of 1 ask for the whole screen size.
		ImageLoader.getInstance().display(new ImageRequest((String) data), this);
	}

	public void release() {
		// Clearing the drawable stops this view from holding the bitmap.
		setImageDrawable(null);
	}
}
