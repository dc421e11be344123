/*
 * Tests the overlay bubble. startBubble runs LauncherActivity with overlay permission, which
 * starts OverlaysService and adds a BubbleLayout window. touch feeds motion events straight into
 * the bubble, and tap delivers any service start a touch queued. The bubble's side and place live
 * in the static BubbleSettings and the tip flags in the static FloatState, so tests set what they
 * need and setUp clears tipPending. window and startBubble are shared with other test classes.
 */
package com.selritra.mgassistant.window;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.selritra.mgassistant.LauncherActivity;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.runtime.BubbleSettings;
import com.selritra.runtime.event.EventDispatcher;
import com.selritra.service.logic.FloatState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The default screen is 320 x 470 px; the logo is 48 px, so the snap thresholds are 136 and 211. */
@RunWith(RobolectricTestRunner.class)
public class BubbleTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// FloatState is static and outlives each test, so a tip left pending by one test would
		// change the next one's tap.
		FloatState.tipPending = false;
	}

	/** The window's views of the given class, the last one added. */
	public static <T extends View> T window(Class<T> type) {
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
		T found = null;
		// The loop keeps overwriting found, so of several matching windows the last in getViews
		// wins; no match leaves null.
		for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
			if (type.isInstance(view)) {
				found = type.cast(view);
			}
		}
		return found;
	}

	/** Starts the app as the launcher does, with the overlay permission given. */
	public static ServiceController<OverlaysService> startBubble() {
		ShadowSettings.setCanDrawOverlays(true);
		Robolectric.buildActivity(LauncherActivity.class).setup();
		// The service gets the intent the launcher actually started rather than one built here, so
		// it sees exactly what the launcher sends.
		return Robolectric.buildService(OverlaysService.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
	}

	private static void touch(BubbleLayout bubble, int action, int x, int y) {
		// The event goes straight to onTouchEvent, skipping dispatch; both event times are 0, so
		// no time passes between events.
		bubble.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** A tap: the logo's performClick starts the service with the start action, as on a device. */
	private void tap(BubbleLayout bubble, ServiceController<OverlaysService> service) {
		touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
		touch(bubble, MotionEvent.ACTION_UP, 10, 10);
		Intent start = shadowOf(app).getNextStartedService();
		// A touch read as a drag queues no start, leaving start null and nothing to deliver.
		if (start != null) {
			service.withIntent(start).startCommand(0, 1);
		}
	}

	@Test
	public void bubbleShowsAtSavedPlaceSnapsOpensPanelAndShowsTip() {
		// A saved right side at x 272, y 0 is the top-right corner, since 320 - 48 = 272.
		BubbleSettings.bubbleSide = BubbleLayout.SIDE_RIGHT;
		BubbleSettings.bubbleX = 272;
		BubbleSettings.bubbleY = 0;
		BubbleSettings.save();
		ServiceController<OverlaysService> service = startBubble();
		BubbleLayout bubble = window(BubbleLayout.class);
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) bubble.getLayoutParams();
		assertEquals(272, params.x);
		assertEquals(0, params.y);

		// drag to the lower left and let go: it snaps to the bottom-left corner
		touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
		touch(bubble, MotionEvent.ACTION_MOVE, 100, 300);
		touch(bubble, MotionEvent.ACTION_MOVE, 105, 350);
		touch(bubble, MotionEvent.ACTION_UP, 110, 400);
		// a drag straight down, released at the last release's x, is no tap either
		touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
		touch(bubble, MotionEvent.ACTION_MOVE, 110, 100);
		touch(bubble, MotionEvent.ACTION_MOVE, 110, 200);
		touch(bubble, MotionEvent.ACTION_UP, 110, 300);
		assertNull(shadowOf(app).getNextStartedService());
		service.destroy();
		// Destroying the service removes the bubble window, so the next startBubble adds a fresh
		// one that reads the saved place.
		assertNull(window(BubbleLayout.class));

		service = startBubble();
		bubble = window(BubbleLayout.class);
		params = (WindowManager.LayoutParams) bubble.getLayoutParams();
		assertEquals(0, params.x);
		// The snap was saved: left side x 0, bottom y 470 - 48 = 422.
		assertEquals(422, params.y);

		tap(bubble, service);
		assertTrue(FloatPanelController.isPanelVisible());
		// An open panel hides the bubble, and closing the panel shows it again.
		assertEquals(View.GONE, bubble.getVisibility());
		ShadowChoreographer.setPaused(true); // the breath is driven below, not by frames
		FloatPanelController.close();
		assertEquals(View.VISIBLE, bubble.getVisibility());
		// shown again, this second bubble breathes in, then out, with its own animations
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Animation breatheIn = bubble.logoView.getAnimation();
		long now = SystemClock.uptimeMillis();
		// The second call, 1000 ms later, runs breatheIn past its end, which leaves breatheAnimB
		// on the logo.
		breatheIn.getTransformation(now, new Transformation());
		breatheIn.getTransformation(now + 1000, new Transformation());
		assertSame(bubble.breatheAnimB, bubble.logoView.getAnimation());

		// With the bubble on the left edge, event 4101's text goes to tv_right_pop while
		// tv_left_pop stays hidden.
		EventDispatcher.getInstance().dispatch(4101, 0, 0, "新的汉化游戏");
		TextView rightPop = bubble.findViewById(R.id.tv_right_pop);
		assertEquals(View.VISIBLE, rightPop.getVisibility());
		assertEquals("新的汉化游戏", rightPop.getText().toString());
		assertEquals(View.GONE, bubble.findViewById(R.id.tv_left_pop).getVisibility());
		// Event 12292 hides the tip and takes a null argument.
		EventDispatcher.getInstance().dispatch(12292, 0, 0, null);
		assertEquals(View.GONE, rightPop.getVisibility());
		service.destroy();
	}

	@Test
	public void snapGoesToTheNearerSideAtTheThreshold() {
		ServiceController<OverlaysService> service = startBubble();
		BubbleLayout bubble = window(BubbleLayout.class);
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) bubble.getLayoutParams();
		// The thresholds are (320 - 48) / 2 = 136 and (470 - 48) / 2 = 211, and a value exactly on
		// either one counts as left or top.
		bubble.snapToEdge(136, 211);
		assertEquals(0, params.x);
		assertEquals(0, params.y);
		assertEquals(BubbleLayout.SIDE_LEFT, BubbleSettings.bubbleSide);
		// One pixel past each threshold goes right to x 272 and down to y 422, and the side saved
		// in BubbleSettings follows.
		bubble.snapToEdge(137, 212);
		assertEquals(272, params.x);
		assertEquals(422, params.y);
		assertEquals(BubbleLayout.SIDE_RIGHT, BubbleSettings.bubbleSide);
		service.destroy();
	}

	@Test
	public void aSingleMoveIsATapAndATapConsumesThePendingTip() {
		ServiceController<OverlaysService> service = startBubble();
		BubbleLayout bubble = window(BubbleLayout.class);
		FloatState.tipPending = true;
		touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
		// One move, even a long one, still counts as a tap, while the drags in the first test used
		// two moves.
		touch(bubble, MotionEvent.ACTION_MOVE, 200, 200);
		touch(bubble, MotionEvent.ACTION_UP, 250, 300);
		// This tap's service start is left undelivered; the tip flags change on the tap itself,
		// from pending to opened.
		assertNotNull(shadowOf(app).getNextStartedService());
		assertFalse(FloatState.tipPending);
		assertTrue(FloatState.tipOpened);
		// A second tap, this time delivered to the service, clears tipOpened.
		tap(bubble, service);
		assertFalse(FloatState.tipOpened);
		FloatPanelController.close();
		service.destroy();
	}
}
