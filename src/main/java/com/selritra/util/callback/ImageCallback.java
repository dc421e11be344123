/*
 * Callback that receives a loaded bitmap; callers here check it for null.
 */
package com.selritra.util.callback;

import android.graphics.Bitmap;

public interface ImageCallback {
	public void onBitmapLoaded(Bitmap bitmap);
}
