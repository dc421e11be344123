/*
 * Callback contract that delivers a raw, untyped ArrayList of results to a single method.
 */
package com.selritra.mgassistant.ui.dialog;

import java.util.ArrayList;

public interface ResultCallback {
	
	public void onResult(ArrayList result);
}
