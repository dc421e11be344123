/*
 * Converts dp to pixels, rounding to nearest, e.g. 80 dp at density 2.75 gives 220.
 */
package com.selritra.util;

import android.content.Context;

public class DisplayUtil {

	public static int dipToPx(float dip, Context context) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
