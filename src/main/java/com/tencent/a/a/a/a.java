/*
 * Lazily created singleton whose calls all forward to the shared object from f.a().
 */
package com.tencent.a.a.a;

import android.content.Context;

import com.tencent.verify.core.f;

public class a {

	static f a = f.a();

	private static a b = null;

	/**
	 * Synchronized so that concurrent first calls create a single instance.
	 */
	public static synchronized a a() {
		if (b == null) {
			b = new a();
		}
		return b;
	}

	public boolean a(Context activity, b request) {
		return a.a(activity, request);
	}

	public boolean a(String sn, String key) {
		return a.a(sn, key);
	}

	public void b() {
		a.b();
	}
}
