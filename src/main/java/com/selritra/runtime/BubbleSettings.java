/*
 * Static copy of the bubble's side and x, y offsets; restore loads them from the bubble_settings
 * file and save writes all three back asynchronously with apply. With nothing stored, side is 1 at
 * 0, 0.
 */
package com.selritra.runtime;

import android.content.SharedPreferences;

/**
 * The bubble's side and position, kept in shared preferences across starts.
 */
public class BubbleSettings {

	public static int bubbleSide;
	public static int bubbleX;
	public static int bubbleY;

	private static SharedPreferences prefs() {
		// Mode 0 is private; RT.appContext must be set before any call.
		return RT.appContext.getSharedPreferences("bubble_settings", 0);
	}

	public static void restore() {
		SharedPreferences prefs = prefs();
		bubbleSide = prefs.getInt("side", 1);
		bubbleX = prefs.getInt("x", 0);
		bubbleY = prefs.getInt("y", 0);
	}

	public static void save() {
		prefs().edit().putInt("side", bubbleSide).putInt("x", bubbleX).putInt("y", bubbleY).apply();
	}
}
