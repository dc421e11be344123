/*
 * Lets adapters fill any cell view through one call, whatever its concrete view class.
 */
package com.selritra.mgassistant.ui.cell;

import android.widget.BaseAdapter;

/**
 * A list cell that shows one item; adapter is the one that binds it, or null.
 */
public interface BindableCell {
	public void bindData(Object data, int position, BaseAdapter adapter);
}
