/*
 * Base page with empty init and refresh hooks for subclasses to override; setContentView inflates
 * a layout straight into this FrameLayout.
 */
package com.selritra.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A page of the float panel. The owner builds it, then calls init() once; refresh() reloads its
 * content.
 */
public abstract class BasePageView extends FrameLayout {

	public BasePageView(Context context) {
		super(context);
	}

	public void init() {
	}

	public void refresh() {
	}

	public void setContentView(int layoutId) {
		// Attaching to this makes the inflated root a child here, with layout params from this
		// FrameLayout.
		LayoutInflater.from(getContext()).inflate(layoutId, this);
	}
}
