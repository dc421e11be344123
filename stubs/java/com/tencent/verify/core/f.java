/*
 * Stand-in for the verification core, outside code that can't be had here. a(sn, key) hands the
 * key check on to the app's own com.tencent.a.b.a; a(context, request) stands for the licence
 * server, which can't be reached, and always refuses; b() releases the core.
 */
package com.tencent.verify.core;

import android.content.Context;

import com.tencent.a.a.a.b;

public class f {

	private static f instance;

	public static synchronized f a() {
		if (instance == null) {
			instance = new f();
		}
		return instance;
	}

	public boolean a(String sn, String key) {
		return com.tencent.a.b.a.a().a(sn, key);
	}

	public boolean a(Context context, b request) {
		return false;
	}

	public synchronized void b() {
		instance = null;
	}
}
