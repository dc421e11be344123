/*
 * Holds the application context for code with no Context of its own; every reader needs
 * AssistantApplication.onCreate to have run.
 */
package com.selritra.runtime;

import android.content.Context;

/**
 * Process-wide runtime state. appContext is set by the Application class at start.
 */
public class RT {

	public static Context appContext;

	/**
	 * The client's version, sent with API requests. Throws when the package can't be read.
	 */
	public static String getAtom() throws Exception {
		// Gives the manifest's versionName, which is null when none is declared.
		return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
	}
}
