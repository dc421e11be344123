/*
 * Stores the application context in RT.appContext when the process starts, before any activity or
 * service is created.
 */
package com.selritra.mgassistant;

import android.app.Application;

import com.selritra.runtime.RT;

public class AssistantApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		RT.appContext = getApplicationContext();
	}
}
