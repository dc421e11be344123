/*
 * Two named int constants holding the adjacent values 2131492864 and 2131492865.
 */
package com.obtavan.snowqueen;

public final class BoolResource {
	public static final int mf_default_circle_indicator_centered = 2131492864;
    public static final int mf_default_circle_indicator_snap = 2131492865;
}
