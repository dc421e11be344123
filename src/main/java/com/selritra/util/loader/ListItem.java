/*
 * Wraps a path string; its type is worked out from the path on each call, not stored.
 */
package com.selritra.util.loader;

/**
 * An image offered for picking: a file path (type 0) or a web address (type 1).
 */
public class ListItem {

	private final String path;

	public ListItem(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public int getType() {
		return ImageLoader.isWebAddress(path) ? 1 : 0;
	}
}
