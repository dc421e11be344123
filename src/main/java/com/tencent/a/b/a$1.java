/*
 * Only the key's first three characters are checked; bits of the value above the fifteenth and the
 * rest of the key play no part here.
 */
package com.tencent.a.b;

/**
 * Ties a key to its serial number: the key's first three characters spell the serial number's
 * value, five bits each, lowest first.
 */
final class a$1 {

	final a owner;

	a$1(a owner, byte unused) {
		this.owner = owner;
	}

	final boolean a(String sn, String key) {
		int value = a.access$2400(owner, sn);
		for (int index = 0; index < 3; index++)
			if (i.a.charAt((value >> (5 * index)) & 0x1F) != key.charAt(index))
				return false;
		return true;
	}
}
