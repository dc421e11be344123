/*
 * Maps event numbers to handler lists created on first add. addIfAbsent keeps a handler from being
 * registered twice for one number, and the copy-on-write lists let a handler add or remove
 * listeners while a dispatch loops over the same list; the map itself is a plain HashMap.
 */
package com.selritra.runtime.event;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event hub, used on the main thread: the handlers added for an event number get each
 * dispatch of that number.
 */
public class EventDispatcher {

	private static EventDispatcher instance = new EventDispatcher();
	private final HashMap<Integer, CopyOnWriteArrayList<EventHandler>> handlers = new HashMap<Integer, CopyOnWriteArrayList<EventHandler>>();

	public static EventDispatcher getInstance() {
		return instance;
	}

	public void addListener(int what, EventHandler handler) {
		CopyOnWriteArrayList<EventHandler> list = handlers.get(what);
		if (list == null) {
			list = new CopyOnWriteArrayList<EventHandler>();
			handlers.put(what, list);
		}
		list.addIfAbsent(handler);
	}

	public void removeListener(int what, EventHandler handler) {
		CopyOnWriteArrayList<EventHandler> list = handlers.get(what);
		if (list != null) {
			// Removing from an unknown number, or a handler never added, does nothing.
			list.remove(handler);
		}
	}

	/**
	 * An event with no handlers is dropped; handlers run synchronously, in the order added, on the
	 * caller's thread.
	 */
	public void dispatch(int what, int arg1, int arg2, Object obj) {
		CopyOnWriteArrayList<EventHandler> list = handlers.get(what);
		if (list != null) {
			for (EventHandler handler : list) {
				handler.handleMessage(what, arg1, arg2, obj);
			}
		}
	}
}
