/*
 * Checks that the licence check refuses bad input: keys of the wrong form, a key made for another
 * serial number, a key whose last characters fail the checksum, and a request to the licence
 * server. com.tencent.a.a.a.a.a() supplies the checker used in each test.
 */
package com.tencent.a.b;

import static org.junit.Assert.*;

import com.tencent.a.a.a.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refused keys only: no key that passes the check is made here. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	static final String SN = "MGA2K7Q9";
	/**
	 * FILLER has no I, O, 0 or 1, so appending "1" below builds a key with a character outside the
	 * alphabet.
	 */
	static final String FILLER = "ABCDEFGHJKLMNPQRSTUVWXYZ2345";

	/** The three characters that tie a key to SN, as a$1 reads them. */
	static String tiedTo(String sn) {
		int value = a.access$2400(null, sn);
		// Each character comes from five bits of value, starting at bits 0, 5 and 10, used as an
		// index into i.a.
		return "" + i.a.charAt(value & 0x1F) + i.a.charAt((value >> 5) & 0x1F) + i.a.charAt((value >> 10) & 0x1F);
	}

	@Test
	public void aWrongKeyAndTheServerAreRefused() {
		com.tencent.a.a.a.a check = com.tencent.a.a.a.a.a();
		assertFalse(check.a(SN, "AAAA" + FILLER));
		assertFalse(check.a(RuntimeEnvironment.getApplication(), new b()));
		check.b();
	}

	@Test
	public void eachFormTieAndChecksumBranchRefuses() {
		com.tencent.a.a.a.a check = com.tencent.a.a.a.a.a();
		// Three tie characters plus 26 of FILLER make 29, the key length; the 28-character form is
		// shown refused below.
		String tied = tiedTo(SN) + FILLER.substring(0, 26);
		assertEquals(29, tied.length());
		// a$1 accepts this key for SN, so the refusals that follow come from the serial number's
		// or key's form, another serial number, or the checksum.
		assertTrue(new a$1(a.a(), (byte) 0).a(SN, tied));
		// the serial number's form: too short, or a character outside the key alphabet
		assertFalse(check.a("MGA2K7Q", tied));
		assertFalse(check.a("MGA2K7Q0", tied));
		// the key's form: 28 characters, or a character outside the key alphabet
		assertFalse(check.a(SN, tied.substring(0, 28)));
		assertFalse(check.a(SN, tied.substring(0, 28) + "1"));
		// a key of another serial number
		assertFalse(new a$1(a.a(), (byte) 0).a("MGA2K7QA", tied));
		assertFalse(check.a("MGA2K7QA", tied));
		// tied to SN, but its characters 27 and 28 don't match the checksum
		assertFalse(check.a(SN, tied));
	}
}
