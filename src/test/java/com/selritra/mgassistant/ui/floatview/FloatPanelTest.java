/*
 * Opens the floating panel straight from the service's start action, against a local game API. It
 * checks that the feed and Hanhua tabs each show their page and hide the other. It also checks
 * that the close button removes the panel window and shows the bubble again. BubbleTest.window
 * finds both windows among the views added to Robolectric's window manager.
 */
package com.selritra.mgassistant.ui.floatview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.mgassistant.ui.floatview.hanhua.HanhuaListTest;
import com.selritra.mgassistant.window.BubbleLayout;
import com.selritra.mgassistant.window.BubbleTest;
import com.selritra.mgassistant.window.OverlaysService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FloatPanelTest {

	@Test
	public void tabsSwitchPagesAndCloseClosesThePanel() throws Exception {
		// Port 0 lets the system pick a free port, and serve points ApiUrl.baseUrl at it so the
		// Hanhua page loads from this server.
		HttpServer server = HanhuaListTest.serve(new File("stubs/server/gameapi/games.json"), 0);
		ServiceController<OverlaysService> service = Robolectric.buildService(OverlaysService.class,
				new Intent("com.selritra.bubble.start_function")).create().startCommand(0, 1);
		FloatContainerView panel = BubbleTest.window(FloatContainerView.class);
		View feed = panel.findViewById(R.id.feed_page);
		// The Hanhua page is reached as the grandparent of its title bar, the same lookup
		// HanhuaListTest uses to get its HanhuaListView.
		View hanhua = (View) panel.findViewById(R.id.rl_float_title).getParent().getParent();
		assertEquals(View.GONE, feed.getVisibility());
		assertEquals(View.VISIBLE, hanhua.getVisibility());
		assertEquals(View.GONE, BubbleTest.window(BubbleLayout.class).getVisibility());

		panel.findViewById(R.id.tab_feed).performClick();
		// Idling the main looper for a second runs the work the tab click posts, so the visibility
		// checks see its result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, feed.getVisibility());
		assertEquals(View.GONE, hanhua.getVisibility());

		panel.findViewById(R.id.tab_hanhua).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, feed.getVisibility());
		assertEquals(View.VISIBLE, hanhua.getVisibility());
		// Three is the count games.json yields, and the content view must be the one showing
		// rather than the loading or empty view.
		HanhuaListTest.waitFor(() -> panel.findViewById(R.id.content).getVisibility() == View.VISIBLE
				&& ((android.widget.ListView) panel.findViewById(R.id.list)).getCount() == 3);

		panel.findViewById(R.id.iv_feed_close).performClick();
		assertFalse(FloatPanelController.isPanelVisible());
		// Closing removes the panel from the window manager, so the lookup finds no
		// FloatContainerView and returns null.
		assertNull(BubbleTest.window(FloatContainerView.class));
		assertEquals(View.VISIBLE, BubbleTest.window(BubbleLayout.class).getVisibility());
		// The service is destroyed first, then the server stops; stop(0) does not wait for open
		// exchanges.
		service.destroy();
		server.stop(0);
	}
}
