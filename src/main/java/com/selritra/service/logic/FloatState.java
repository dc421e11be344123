/*
 * Plain static flags; tipEnabled starts true, the other two false.
 */
package com.selritra.service.logic;

/**
 * Tip state shared by the bubble and its event handler.
 */
public class FloatState {
	public static boolean tipPending;
	public static boolean tipEnabled = true;
	public static boolean tipOpened;
}
