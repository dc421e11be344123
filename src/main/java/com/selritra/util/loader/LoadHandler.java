/*
 * Created on the main looper so a worker thread's sendMessage reaches the callback there;
 * message.obj must be a Bitmap or null, and a null callback drops it.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selritra.util.callback.ImageCallback;

/**
 * Hands each message's bitmap (null while loading or on failure) to the callback on the main
 * thread.
 */
final class LoadHandler extends Handler {
	final ImageLoader loader;
	final ImageCallback callback;
	final String fileName;

	LoadHandler(ImageLoader loader, ImageCallback callback, String fileName) {
		super(Looper.getMainLooper());
		this.loader = loader;
		this.callback = callback;
		this.fileName = fileName;
	}

	@Override
	public final void handleMessage(Message message) {
		if (callback != null) {
			callback.onBitmapLoaded((Bitmap) message.obj);
		}
	}
}
