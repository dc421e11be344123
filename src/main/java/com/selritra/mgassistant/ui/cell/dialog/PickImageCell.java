/*
 * A grid ImageView for the pick dialog that fills itself from a ListItem's path at a quarter of
 * the screen size.
 */
package com.selritra.mgassistant.ui.cell.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selritra.mgassistant.ui.cell.BindableCell;
import com.selritra.util.callback.ImageRequest;
import com.selritra.util.loader.ImageLoader;
import com.selritra.util.loader.ListItem;

/**
 * One image of the pick dialog's grid.
 */
public class PickImageCell extends ImageView implements BindableCell {

	public PickImageCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSize(int width, int height) {
		// AbsListView params are used because the cell lives inside a GridView.
		setLayoutParams(new AbsListView.LayoutParams(width, height));
	}

	@Override
	public void bindData(Object data, int position, BaseAdapter adapter) {
		// Divisors 4 and 4 ask for at most a quarter of the screen each way, e.g. 270 by 480 on a
		// 1080 by 1920 screen.
		ImageLoader.getInstance().display(new ImageRequest(((ListItem) data).getPath(), 4, 4), this);
	}
}
