/*
 * FloatContainerView calls this before flipping away from a page that implements it.
 */
package com.selritra.mgassistant.view.feed;

/**
 * A page that hides the soft keyboard when the float panel leaves it.
 */
public interface SoftInputHider {
	public void hideSoftInput();
}
