/*
 * Static helpers over one 32-character alphabet: the value of a character, the length and alphabet
 * rules for serials and keys, and a checksum table built once at class load.
 */
package com.tencent.a.b;

/**
 * Key alphabet, checksum table and the form checks of serial numbers and keys.
 */
final class i {

	// The 32 key characters; a character's value is its index here
	static final String a = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	// Checksum table: CRC-16 (polynomial 0xA001) of each byte value
	static final int[] b = new int[256];

	static {
		for (int n = 0; n < 256; n++) {
			int c = n;
			// Shift right one bit, folding in the polynomial whenever the dropped bit was 1; eight
			// rounds process a whole byte.
			for (int k = 0; k < 8; k++)
				c = (c & 1) != 0 ? (c >>> 1) ^ 0xA001 : c >>> 1;
			b[n] = c;
		}
	}

	private i() {
	}

	// Value of a key character, -1 for any other character
	static int a(char c) {
		return a.indexOf(c);
	}

	// A serial number is 8 to 32 key characters
	static boolean a(String sn) {
		// Null fails rather than throwing, and lengths 7 or 33 fail.
		return sn != null && sn.length() >= 8 && sn.length() <= 32 && all(sn);
	}

	// A key is at least 29 key characters
	static boolean b(String key) {
		return key != null && key.length() >= 29 && all(key);
	}

	private static boolean all(String s) {
		// Any character outside the alphabet, including lowercase, fails the whole string.
		for (int index = 0; index < s.length(); index++)
			if (a(s.charAt(index)) < 0)
				return false;
		return true;
	}
}
