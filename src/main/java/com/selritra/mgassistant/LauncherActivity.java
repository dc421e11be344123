/*
 * Entry activity with no screen of its own: it starts OverlaysService when overlays are allowed,
 * otherwise opens the system page for granting that permission, and finishes either way.
 */
package com.selritra.mgassistant;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.selritra.mgassistant.window.OverlaysService;

/**
 * Starts the bubble, or first asks for the overlay permission, and finishes.
 */
public class LauncherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Settings.canDrawOverlays(this)) {
			startService(new Intent(this, OverlaysService.class));
		} else {
			// The package: URI points the settings page at this app; the service is not started on
			// this path, so the app must be launched again after granting.
			startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
		}
		finish();
	}
}
