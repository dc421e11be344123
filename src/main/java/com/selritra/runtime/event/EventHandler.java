/*
 * Receives an event number, two int arguments and an optional object, as EventDispatcher passes
 * them.
 */
package com.selritra.runtime.event;

public interface EventHandler {
	public void handleMessage(int what, int arg1, int arg2, Object obj);
}
