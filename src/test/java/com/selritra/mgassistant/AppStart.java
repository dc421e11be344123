/*
 * Drives a full start in Robolectric and prints what it finds instead of asserting it.
 * BubbleTest.startBubble runs the launcher and creates the overlay service. The logo click queues
 * a service start, and the test delivers that intent by hand to open the panel. The list is read
 * once the panel's loading view stops being visible. It borrows the window lookup from BubbleTest
 * and the polling from HanhuaListTest, so their limits apply here too.
 */
package com.selritra.mgassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;
import android.widget.TextView;

import com.selritra.mgassistant.ui.floatview.FloatContainerView;
import com.selritra.mgassistant.window.BubbleLayout;
import com.selritra.mgassistant.window.BubbleTest;
import com.selritra.mgassistant.window.OverlaysService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static com.selritra.mgassistant.ui.floatview.hanhua.HanhuaListTest.waitFor;

/**
 * Starts the app in Robolectric as a user would: the launcher, the bubble, a tap on it, and the
 * Hanhua list from the game API at the mf_api_base_url setting. Not part of the test run:
 * mvn -B -q test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<OverlaysService> service = BubbleTest.startBubble();
		BubbleLayout bubble = BubbleTest.window(BubbleLayout.class);
		android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) bubble.getLayoutParams();
		System.out.println("bubble shown at " + params.x + "," + params.y);
		bubble.findViewById(R.id.ic_float_logo).performClick();
		// The click only records a started service in the shadow application and Robolectric does
		// not run it. The intent is therefore taken with getNextStartedService and passed to
		// startCommand on the same controller, which is what adds the panel window.
		service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
		FloatContainerView panel = BubbleTest.window(FloatContainerView.class);
		ListView list = panel.findViewById(R.id.list);
		// The list loads on another thread. waitFor idles the main looper between polls and fails
		// after 200 tries 25 ms apart, about five seconds.
		waitFor(() -> panel.findViewById(R.id.data_loading).getVisibility() != android.view.View.VISIBLE);
		System.out.println("panel open, " + list.getCount() + " games; " + ((TextView) panel.findViewById(R.id.tv_null_desc)).getText());
		// getChildCount counts only rows laid out as views, which can be fewer than getCount's
		// items, so only those rows are printed.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.game_title)).getText()
					+ " | " + ((TextView) list.getChildAt(i).findViewById(R.id.game_size)).getText()
					+ " | " + ((TextView) list.getChildAt(i).findViewById(R.id.game_des)).getText()
					+ " | " + ((TextView) list.getChildAt(i).findViewById(R.id.btn)).getText());
		}
	}
}
