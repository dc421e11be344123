/*
 * An LRU cache whose budget counts bitmap bytes, so maxBytes is in bytes and eviction starts once
 * the stored bitmaps' byte counts exceed it.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * Bitmaps by file name, sized in bytes.
 */
final class MemoryCache extends LruCache<String, Bitmap> {
	final ImageLoader loader;

	MemoryCache(ImageLoader loader, int maxBytes) {
		super(maxBytes);
		this.loader = loader;
	}

	@Override
	protected final int sizeOf(String key, Bitmap bitmap) {
		return bitmap.getByteCount();
	}
}
