/*
 * Adapts a list of ListItem entries to PickImageCell rows for the image-picking dialog. Each row
 * is inflated only when no recycled view is offered, then sized to the dialog's width and height
 * and bound with this adapter as its third argument. Each row's view type comes from its item's
 * getType.
 */
package com.selritra.mgassistant.ui.pop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseListAdapter;
import com.selritra.mgassistant.ui.cell.BindableCell;
import com.selritra.mgassistant.ui.cell.dialog.PickImageCell;
import com.selritra.runtime.RT;
import com.selritra.util.loader.ListItem;

import java.util.List;

final class PickImageAdapter extends BaseListAdapter{
	private List items;
	final PickImageDialog dialog;
	
	public PickImageAdapter(PickImageDialog dialog, List items) {
		this.dialog = dialog;
		this.items = items;
	}

	/**
	 * Returns null only when there is no list; an index outside the list throws.
	 */
	private ListItem getItemAt(int i) {
		if (items == null) {
			return null;
		} 
		return (ListItem) items.get(i);
	}

	@Override
	public final int getCount() {
		if (items == null) {
			return 0;
		} 
		return items.size();
	}

	@Override
	public final Object getItem(int i) {
		return getItemAt(i);
	}

	@Override
	public final long getItemId(int i) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public final int getItemViewType(int i) {
		return getItemAt(i).getType();
	}

	@Override
	public final View getView(int i, View view, ViewGroup parent) {
	        if (view == null) {
	        	// Types 0 and 1 inflate the same layout, and a recycled view is reused without
	        	// inflating.
	        	switch (getItemViewType(i)) {
		        case 0:
		        	view = LayoutInflater.from(RT.appContext).inflate(R.layout.mf_cell_pickimage, null);
		            break;
		        case 1:
		        	view = LayoutInflater.from(RT.appContext).inflate(R.layout.mf_cell_pickimage, null);
		            break;
		        }
	        }
	        
        	if (view instanceof PickImageCell) {
        		((PickImageCell) view).setSize(dialog.width, dialog.height);
        		((BindableCell) view).bindData(getItemAt(i), i, this);
        	}
	        return view;
	}

	@Override
	public final int getViewTypeCount() {
		// For this count ListView requires getItemViewType to return 0 or 1, so item types must
		// stay in that range.
		return 2;
	}

}
