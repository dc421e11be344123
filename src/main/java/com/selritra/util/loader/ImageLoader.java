/*
 * Loads bitmaps for views, using an in-memory LRU cache and a single worker thread, and passes
 * each result to a callback through a LoadHandler message. displayImage answers a cache hit right
 * away with a message carrying the bitmap. On a miss it first posts a message with no bitmap,
 * cancels any load still running for the same view, then queues a LoadTask and records its Future
 * under that view. display sets the default image and works out the target size from the screen
 * before calling displayImage. The cache and the pending-request map are static, and release
 * clears both.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.selritra.util.callback.ImageCallback;
import com.selritra.util.callback.ImageRequest;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImageLoader {
	
	private static final String TAG = ImageLoader.class.getSimpleName();
	/**
	 * Created eagerly; its constructor is what assigns the static memoryCache.
	 */
	private static ImageLoader instance = new ImageLoader();
	/**
	 * One thread, so queued loads run one at a time in the order they were submitted.
	 */
	private ExecutorService executor = Executors.newFixedThreadPool(1);
	
	static LruCache memoryCache;
	/**
	 * Maps each view to the Future of its latest load.
	 */
	static HashMap pendingRequests = new HashMap();
	
	

	private ImageLoader(){
		final int maxMemory = (int) Runtime.getRuntime().maxMemory();
		// A quarter of the heap limit in bytes, e.g. 64 MiB for a 256 MiB heap; MemoryCache
		// decides how entries count against it.
		final int cacheSize = maxMemory / 4;

		memoryCache = new MemoryCache(this, cacheSize);
		
	}
	
	public static ImageLoader getInstance(){ 
		return instance;
	}
	
	public static void release(){
		if(memoryCache != null){
			// Pending futures are only forgotten here, not cancelled.
			memoryCache.evictAll();
		}
		pendingRequests.clear();
	}
	
	
	// A web address is fetched to a cache file before decoding; anything else is a file path.
	static boolean isWebAddress(String fileName) {
		return fileName.startsWith("http://") || fileName.startsWith("https://");
	}

	static Bitmap getBitmapFromCache(String fileName) {

		return (Bitmap) memoryCache.get(fileName);
	}

	static void addBitmapToCache(String fileName, Bitmap bitmap) {
		// The first bitmap stored under a name is kept, and a null bitmap is never stored.
		if (getBitmapFromCache(fileName) == null && bitmap != null) {
			memoryCache.put(fileName, bitmap);
		}
	}

	// Decodes the file, downsampled so that neither side is much larger than reqSize
	static Bitmap decodeSampledBitmap(String fileName, int reqSize) {
		int inSampleSize = 1;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This bounds-only pass fills outWidth and outHeight without allocating pixels.
		BitmapFactory.decodeFile(fileName, options);
		// A reqSize of 0 skips downsampling and decodes at full size.
		if (reqSize != 0) {
			int outWidth = options.outWidth;
			int outHeight = options.outHeight;
			if (outWidth > reqSize || outHeight > reqSize) {
				inSampleSize = Math.round((float) outWidth / reqSize);
				int heightRatio = Math.round((float) outHeight / reqSize);
				// The smaller ratio wins; a 4000x3000 image with reqSize 1000 gives ratios 4 and
				// 3, so sample 3 yields about 1333x1000.
				if (inSampleSize >= heightRatio) {
					inSampleSize = heightRatio;
				}
			}
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(fileName, options);
	}
	
	
	public final void displayImage(View v, String fileName, int width, int height, ImageCallback callback) {

		// The file name or address itself is the cache key.
		Bitmap img = getBitmapFromCache(fileName);

		Handler handler = new LoadHandler(this, callback,fileName);

		if (img == null) {
			// On a miss, a message without a bitmap is sent before the load is queued.
			Message msg = handler.obtainMessage();
			msg.obj = null;
			handler.sendMessage(msg);

			// Cancel a load still running for the same view
			if (pendingRequests.get(v) != null) {
				// Only a future that is neither cancelled nor done is cancelled, with
				// interruption.
				if (!((Future) pendingRequests.get(v)).isCancelled()
						&& !((Future) pendingRequests.get(v)).isDone()) {
					((Future) pendingRequests.get(v)).cancel(true);
				}
			}
			
			LoadTask task = new LoadTask(
					this,
					fileName,
					width,
					height,
					handler, v);

			Future f = this.executor.submit(task);

			// Replaces the view's entry so the next request for this view can cancel this load.
			pendingRequests.put(v, f);

		} else {
			Message msg = handler.obtainMessage();
			msg.obj = img;
			handler.sendMessage(msg);
		}

	}

	/**
	 * Shows the request's default image, then the loaded bitmap, decoded to at most the screen's
	 * width and height divided by the request's divisors.
	 */
	public final void display(ImageRequest request, final ImageView view) {
		if (request.defaultResId != 0) {
			view.setImageResource(request.defaultResId);
		}
		// The divisors must be nonzero; e.g. a 1080-pixel-wide screen with divisor 2 gives 540.
		int width = view.getResources().getDisplayMetrics().widthPixels / request.widthDivisor;
		int height = view.getResources().getDisplayMetrics().heightPixels / request.heightDivisor;
		displayImage(view, request.url, width, height, bitmap -> {
			// A null bitmap is ignored, so the default image stays.
			if (bitmap != null) {
				view.setImageBitmap(bitmap);
			}
		});
	}

}
