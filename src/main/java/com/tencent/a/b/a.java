/*
 * Checks a serial and key pair: format checks from i, then the a$1 check, then a checksum on the
 * key.
 */
package com.tencent.a.b;

public final class a {

	static a a = null;

	private a() {
	}

	// Sum of the character values, mixed with the string's length
	static int access$2400(a owner, String s) {
		int length = s.length();
		int sum = 0;
		for (int index = 0; index < length; index++) {
			sum += i.a(s.charAt(index));
		}
		// Plus binds tighter than xor, so this is (length*129) ^ sum; length 2 with sum 10 gives
		// 258 ^ 10 = 264.
		return (length << 7) + length ^ sum;
	}

	public static synchronized a a() {
		if (a == null) {
			a = new a();
		}
		return a;
	}

	public final boolean a(String sn, String key) {
		// Either failed check returns false before any character of the key is read.
		if (!i.a(sn) || !i.b(key))
			return false;
		if (!new a$1(this, (byte) 0).a(sn, key))
			return false;
		int valid = 0, firstMatch = 0, crc = 0;
		// Table-driven checksum over the first 27 characters of the key
		for (int index = 0; index < 27; index++)
			crc = i.b[(crc ^ i.a(key.charAt(index))) & 0xFF]
					^ ((crc >> 8) & 0xFF);
		// Characters 27 and 28 encode the low ten bits of the checksum
		int[] matches = new int[2];
		matches[0] = (i.a.charAt(crc & 0x1F) == key.charAt(27)) ? 1 : 0;
		firstMatch = matches[0];
		matches[1] = (firstMatch != 0 && i.a.charAt((crc >> 5) & 0x1F) == key.charAt(28)) ? 1 : 0;
		// valid starts at 0 and becomes matches[1], which is set only when the first character
		// also matched, so the result is true only if both characters match.
		if (firstMatch != (valid |= matches[1]))
			valid = 0;
		return valid != 0;
	}

}
