/*
 * Shows a short toast from the application context, so no activity is needed.
 */
package com.selritra.util;

import android.widget.Toast;

import com.selritra.runtime.RT;

public class ToastUtils {

	public static void showToast(String text) {
		Toast.makeText(RT.appContext, text, Toast.LENGTH_SHORT).show();
	}
}
