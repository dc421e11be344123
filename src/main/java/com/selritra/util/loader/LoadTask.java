/*
 * Resolves a web address to a cache-directory file named by the hex hash of the address,
 * downloading only when that file is missing. The download goes to a .part file renamed once
 * complete, so an interrupted download never leaves a file under the final name. The bitmap is
 * decoded, cached in memory under the original address, and any failure still sends a message
 * carrying null.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.selritra.runtime.RT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Loads one image off the main thread: a web address is first fetched to a cache file. The
 * decoded bitmap, or null, goes to the handler.
 */
final class LoadTask implements Runnable {
	final ImageLoader loader;
	final String fileName;
	final int width;
	final int height;
	final Handler handler;
	final View view;

	LoadTask(ImageLoader loader, String fileName, int width, int height, Handler handler, View view) {
		this.loader = loader;
		this.fileName = fileName;
		this.width = width;
		this.height = height;
		this.handler = handler;
		this.view = view;
	}

	@Override
	public final void run() {
		Bitmap bitmap = null;
		try {
			String path = fileName;
			if (ImageLoader.isWebAddress(fileName)) {
				File file = new File(RT.appContext.getCacheDir(), Integer.toHexString(fileName.hashCode()));
				if (!file.exists()) {
					File part = new File(file.getPath() + ".part");
					InputStream in = new URL(fileName).openStream();
					OutputStream out = new FileOutputStream(part);
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) != -1;) {
						out.write(buffer, 0, n);
					}
					out.close();
					in.close();
					// The rename happens only after both streams close, so the cache check above
					// sees whole files only.
					part.renameTo(file);
				}
				path = file.getPath();
			}
			// Both sides go in as one bound, e.g. 270 by 480 gives 480.
			bitmap = ImageLoader.decodeSampledBitmap(path, Math.max(width, height));
			ImageLoader.addBitmapToCache(fileName, bitmap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sent on every path, success or failure, so the callback always hears back.
		Message msg = handler.obtainMessage();
		msg.obj = bitmap;
		handler.sendMessage(msg);
	}
}
