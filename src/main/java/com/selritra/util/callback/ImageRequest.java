/*
 * Describes one image load; all fields are fixed at construction except defaultResId.
 */
package com.selritra.util.callback;

/**
 * An image to show: a file path or a web address. The bitmap is decoded to at most the screen's
 * width / widthDivisor by its height / heightDivisor, so (url, 2, 2) gives half-screen thumbnails.
 */
public class ImageRequest {

	public final String url;
	public final int widthDivisor;
	public final int heightDivisor;
	/**
	 * Stays 0 until setDefaultResId is called.
	 */
	public int defaultResId;

	public ImageRequest(String url) {
		// Divisors of 1 ask for the full screen size.
		this(url, 1, 1);
	}

	public ImageRequest(String url, int widthDivisor, int heightDivisor) {
		this.url = url;
		this.widthDivisor = widthDivisor;
		this.heightDivisor = heightDivisor;
	}

	public void setDefaultResId(int defaultResId) {
		this.defaultResId = defaultResId;
	}
}
