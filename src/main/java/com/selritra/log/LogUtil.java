/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.selritra.log;

import android.util.Log;

public class LogUtil {

	public static void debug(String message) {
		Log.d("mgassistant", message);
	}
}
