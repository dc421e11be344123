/*
 * Owns the bubble window for the service's life. onCreate restores BubbleSettings, inflates
 * mf_bubble, hands it the window manager and its layout params, and adds it at the saved x and y;
 * it also registers a receiver for package add and remove broadcasts. onStartCommand opens the
 * panel only for the start_function action, and onDestroy undoes both registrations.
 */
package com.selritra.mgassistant.window;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.runtime.BubbleSettings;
import com.selritra.runtime.event.EventDispatcher;

/**
 * Shows the bubble as an overlay at its saved place, turns package changes into event 12312
 * (arg1 0 added, 1 removed) and opens the float panel on the bubble's start action.
 */
public class OverlaysService extends Service {

	private WindowManager windowManager;
	private BubbleLayout bubble;

	/**
	 * getDataString carries the package: URI of the changed app; any action other than removed
	 * counts as added.
	 */
	private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int removed = Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) ? 1 : 0;
			EventDispatcher.getInstance().dispatch(12312, removed, 0, intent.getDataString());
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// Must run before the params read bubbleX and bubbleY.
		BubbleSettings.restore();
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		// NOT_FOCUSABLE leaves key input with the app beneath the bubble.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		// Top-left gravity makes x and y offsets from the screen's top-left corner, matching the
		// stored values.
		params.gravity = Gravity.LEFT | Gravity.TOP;
		params.x = BubbleSettings.bubbleX;
		params.y = BubbleSettings.bubbleY;
		bubble = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.mf_bubble, null);
		// The bubble gets its window manager and params before addView.
		bubble.setWindowManager(windowManager);
		bubble.setWindowLayoutParams(params);
		windowManager.addView(bubble, params);
		bubble.setVisibility(View.VISIBLE);

		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		// Package broadcasts carry a package: URI, so without this data scheme the filter would
		// match none of them.
		filter.addDataScheme("package");
		registerReceiver(packageReceiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null && "com.selritra.bubble.start_function".equals(intent.getAction())) {
			FloatPanelController.open(this);
		}
		// START_STICKY lets the system restart the service after it is killed, with a null intent,
		// which the check above allows for.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(packageReceiver);
		windowManager.removeView(bubble);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
