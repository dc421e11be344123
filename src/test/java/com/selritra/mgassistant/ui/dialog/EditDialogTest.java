/*
 * Checks EditDialog's accept rule through its views. Each case builds a dialog on a bare activity,
 * types into dialog_input and clicks a button. It then reads whether the dialog still shows, the
 * latest toast, and the accepted list the listener appends to. dialog_btn2 accepts; dialog_btn1
 * closes without calling the listener.
 */
package com.selritra.mgassistant.ui.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.selritra.mgassistant.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditDialogTest {

	private Activity activity;
	/**
	 * Gathers every value the listener gets across all enter calls in one test. JUnit makes a new
	 * instance per test, so it starts empty each time.
	 */
	private final List<String> accepted = new ArrayList<String>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private EditDialog enter(int maxLength, String text, int button) {
		EditDialog dialog = new EditDialog(activity, maxLength, accepted::add);
		dialog.show();
		((EditText) dialog.findViewById(R.id.dialog_input)).setText(text);
		dialog.findViewById(button).performClick();
		return dialog;
	}

	@Test
	public void acceptedTextGoesTrimmedToTheListener() {
		EditDialog dialog = enter(5, "  好游戏  ", R.id.dialog_btn2);
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("好游戏"), accepted);
	}

	@Test
	public void emptyAndTooLongInputAreRefusedAndMinusOneTakesAnyLength() {
		assertTrue(enter(5, "   ", R.id.dialog_btn2).isShowing());
		assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
		// "123456" is six characters against a maxLength of 5, so the dialog stays open and
		// nothing reaches the listener.
		assertTrue(enter(5, "123456", R.id.dialog_btn2).isShowing());
		assertEquals("大人，您输入的字数太多了~", ShadowToast.getTextOfLatestToast());
		assertTrue(accepted.isEmpty());

		// With maxLength -1, ten characters pass, so this becomes the first and only entry in
		// accepted.
		assertFalse(enter(-1, "1234567890", R.id.dialog_btn2).isShowing());
		assertEquals(Arrays.asList("1234567890"), accepted);
		assertFalse(enter(5, "123", R.id.dialog_btn1).isShowing());
		assertEquals(1, accepted.size());
	}
}
