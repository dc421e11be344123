/*
 * Reports whether a package is installed by asking PackageManager for its info and treating any
 * exception as not installed.
 */
package com.selritra.util;

import android.content.Context;

public class PackageUtils {

	/**
	 * True when the package is installed on the device; a null or unknown name gives false.
	 */
	public static boolean isInstalled(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0) != null;
		} catch (Exception e) {
			return false;
		}
	}
}
