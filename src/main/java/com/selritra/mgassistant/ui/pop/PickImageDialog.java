/*
 * Shows the items in a three-column grid of square 80 dp cells built by PickImageAdapter, and
 * answers a tap with that item alone, dismissing before calling back.
 */
package com.selritra.mgassistant.ui.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.selritra.mgassistant.ui.dialog.ResultCallback;
import com.selritra.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the given ListItems; the tapped one goes to the callback as a one-item list, and the
 * dialog closes.
 */
public class PickImageDialog extends Dialog implements AdapterView.OnItemClickListener {

	/** Size of a cell in pixels. */
	int width;
	int height;
	private final List items;
	private final ResultCallback callback;

	public PickImageDialog(Context context, List items, ResultCallback callback) {
		super(context);
		this.items = items;
		this.callback = callback;
		// 80 dp rounded to pixels, e.g. 240 at density 3.0; width and height are equal so cells
		// are square.
		width = height = DisplayUtil.dipToPx(80F, context);
		GridView grid = new GridView(context);
		grid.setNumColumns(3);
		grid.setAdapter(new PickImageAdapter(this, items));
		grid.setOnItemClickListener(this);
		setContentView(grid);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The result is always a one-item list.
		ArrayList result = new ArrayList();
		// position indexes items directly, so the adapter must show them in the same order.
		result.add(items.get(position));
		dismiss();
		callback.onResult(result);
	}
}
