/*
 * Base for adapters whose subclasses keep their rows in the shared raw items list.
 */
package com.selritra.mgassistant.adapter;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {
	protected List items;
}
