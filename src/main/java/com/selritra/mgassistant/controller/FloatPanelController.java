/*
 * Keeps at most one float panel in the window manager, held in a static field whose null state
 * means closed. open adds a full-screen translucent overlay and announces 8197; close removes it
 * and announces 8198, so listeners such as the bubble can hide and reappear. Both calls are
 * idempotent.
 */
package com.selritra.mgassistant.controller;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import com.selritra.mgassistant.ui.floatview.FloatContainerView;
import com.selritra.runtime.RT;
import com.selritra.runtime.event.EventDispatcher;

/**
 * Opens the float panel as an overlay (event 8197) and closes it (event 8198).
 */
public class FloatPanelController {

	private static FloatContainerView panel;

	public static void open(Context context) {
		// A second open while the panel is up does nothing, so no duplicate window is added and
		// 8197 is not sent twice.
		if (panel != null) {
			return;
		}
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT);
		panel = new FloatContainerView(context);
		windowManager().addView(panel, params);
		EventDispatcher.getInstance().dispatch(8197, 0, 0, null);
	}

	public static void close() {
		if (panel == null) {
			return;
		}
		windowManager().removeView(panel);
		panel = null;
		EventDispatcher.getInstance().dispatch(8198, 0, 0, null);
	}

	public static boolean isPanelVisible() {
		return panel != null;
	}

	/**
	 * True while the device's keyguard is locked.
	 */
	public static boolean isPanelLocked() {
		return ((KeyguardManager) RT.appContext.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
	}

	private static WindowManager windowManager() {
		// Uses the application context, so RT.appContext must already be set.
		return (WindowManager) RT.appContext.getSystemService(Context.WINDOW_SERVICE);
	}
}
