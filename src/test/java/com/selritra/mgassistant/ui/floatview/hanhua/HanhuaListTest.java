package com.selritra.mgassistant.ui.floatview.hanhua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.mgassistant.ui.floatview.FloatContainerView;
import com.selritra.mgassistant.window.BubbleTest;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.runtime.event.EventDispatcher;
import com.selritra.service.api.ApiClient;
import com.selritra.service.api.ApiUrl;
import com.selritra.service.model.GameInfo;
import com.sun.net.httpserver.HttpServer;

import gameapi.GameApiServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HanhuaListTest {

	/**
	 * The data file that yields three games; the titles, size, description, 64 px icons and
	 * download address asserted below come from it.
	 */
	static final File GAMES = new File("stubs/server/gameapi/games.json");
	private HttpServer server;
	private ServiceController<OverlaysService> service;

	/** Starts the game API stand-in on a free port of 127.0.0.1 and points the setting at it. */
	public static HttpServer serve(File data, int port) throws Exception {
		HttpServer server = GameApiServer.start(data, port);
		ApiClient.getInstance();
		// The port is read back from the server because asking for port 0 gets whatever free port
		// the system chose.
		ApiUrl.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		return server;
	}

	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls at most 200 times, 25 ms apart, about five seconds. Each pass idles the main
		// looper so callbacks posted by background loads run on the test thread.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checking once more after the loop turns a timeout into a failed assertion instead of a
		// silent return.
		assertTrue(done.getAsBoolean());
	}

	/** Starts the bubble's service with its start action, which opens the panel, and waits for the list. */
	private HanhuaListView openList() throws Exception {
		service = Robolectric.buildService(OverlaysService.class, new Intent("com.selritra.bubble.start_function")).create().startCommand(0, 1);
		// The page is the grandparent of rl_float_title in the newest FloatContainerView window; a
		// layout change that moves it makes this cast fail.
		HanhuaListView list = (HanhuaListView) BubbleTest.window(FloatContainerView.class).findViewById(R.id.rl_float_title).getParent().getParent();
		// loadingView turns GONE whatever the load's outcome, so callers then tell content, empty
		// and retry apart themselves.
		waitFor(() -> list.loadingView.getVisibility() == View.GONE);
		return list;
	}

	static FloatHanhuaGameCell row(HanhuaListView list, int position) {
		// getChildAt indexes laid-out rows, not adapter positions, and gives null until layout has
		// made them, hence the waits for row 2.
		return (FloatHanhuaGameCell) ((android.widget.ListView) list.findViewById(R.id.list)).getChildAt(position);
	}

	static String button(HanhuaListView list, int position) {
		return ((TextView) row(list, position).findViewById(R.id.btn)).getText().toString();
	}

	@After
	public void tearDown() {
		// The panel is closed before the service is destroyed; closing also stops the page
		// reacting to package events, as the broadcast test shows.
		FloatPanelController.close();
		service.destroy();
		// server is still null when a test fails before calling serve, so the stop is guarded.
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void listsTheGamesWithIconsAndActions() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Registering the second game's package as installed is what makes its row offer 启动
		// instead of 下载.
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.dungeonguard";
		shadowOf(app.getPackageManager()).installPackage(installed);
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.packageName = installed.packageName;
		launcher.activityInfo.name = "com.example.dungeonguard.Main";
		// A launcher activity resolved for that package gives the launch button something to
		// start; the test expects its class name in the started intent.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(installed.packageName), launcher);
		server = serve(GAMES, 0);

		HanhuaListView list = openList();
		assertEquals(View.VISIBLE, list.contentView.getVisibility());
		assertEquals(3, list.adapter.getCount());
		waitFor(() -> row(list, 2) != null);
		FloatHanhuaGameCell first = row(list, 0);
		assertEquals("星之旅途", ((TextView) first.findViewById(R.id.game_title)).getText().toString());
		assertEquals("45.2MB", ((TextView) first.findViewById(R.id.game_size)).getText().toString());
		assertEquals("横版冒险，完整汉化", ((TextView) first.findViewById(R.id.game_des)).getText().toString());
		for (int i = 0; i < 3; i++) {
			android.widget.ImageView icon = (android.widget.ImageView) row(list, i).findViewById(R.id.icon);
			waitFor(() -> ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 64);
		}

		assertEquals("下载", button(list, 0));
		row(list, 0).findViewById(R.id.btn).performClick();
		// The download button starts an ACTION_VIEW activity on the game's address rather than
		// downloading in the app.
		Intent download = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(Uri.parse("https://download.example.com/startrip.apk"), download.getData());

		assertEquals("启动", button(list, 1));
		row(list, 1).findViewById(R.id.btn).performClick();
		assertEquals("com.example.dungeonguard.Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void packageBroadcastsUpdateTheInstalledState() throws Exception {
		server = serve(GAMES, 0);
		HanhuaListView list = openList();
		waitFor(() -> row(list, 2) != null);
		assertEquals("下载", button(list, 2));
		Application app = RuntimeEnvironment.getApplication();
		// A package: URI naming the third game marks it installed (button 启动);
		// ACTION_PACKAGE_REMOVED below turns it back to 下载.
		app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.racing")));
		waitFor(() -> button(list, 2).equals("启动"));
		app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.racing")));
		waitFor(() -> button(list, 2).equals("下载"));
		// a bare package name is taken too
		EventDispatcher.getInstance().dispatch(12312, 0, 0, " com.example.racing ");
		waitFor(() -> button(list, 2).equals("启动"));
		// once the panel closes, the page no longer listens
		FloatPanelController.close();
		// Idling lets any work posted by the close run before the next event goes out.
		shadowOf(Looper.getMainLooper()).idle();
		// Sent after the close, this event leaves the item's installed flag as the earlier event
		// set it, which the assertion checks.
		EventDispatcher.getInstance().dispatch(12312, 1, 0, "com.example.racing");
		assertTrue(((GameInfo) list.adapter.getItem(2)).installed);
	}

	@Test
	public void emptyListShowsTheEmptyText() throws Exception {
		File empty = File.createTempFile("games", ".json");
		// An empty JSON array still comes back with code 0. The page shows 暂无数据 and hides the
		// retry button, unlike a failed load.
		Files.write(empty.toPath(), "[]".getBytes());
		server = serve(empty, 0);
		HanhuaListView list = openList();
		assertEquals(View.VISIBLE, list.nullView.getVisibility());
		assertEquals(View.GONE, list.contentView.getVisibility());
		assertEquals(View.GONE, list.retryButton.getVisibility());
		assertEquals("暂无数据", list.nullDescView.getText().toString());
	}

	@Test
	public void serverDownShowsRetryWhichLoadsOnceItIsUp() throws Exception {
		int port;
		// Binding port 0 and closing the socket at once yields a port that nothing listens on, so
		// the first load is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		ApiClient.getInstance();
		ApiUrl.baseUrl = "http://127.0.0.1:" + port + "/";
		HanhuaListView list = openList();
		assertEquals(View.VISIBLE, list.retryButton.getVisibility());
		assertEquals("网络错误，请稍后重试", list.nullDescView.getText().toString());

		// The server is then started on that same port, so the address already in ApiUrl.baseUrl
		// answers and retry loads the three games.
		server = serve(GAMES, port);
		list.retryButton.performClick();
		waitFor(() -> list.adapter.getCount() == 3);
		assertEquals(View.GONE, list.nullView.getVisibility());
	}

	@Test
	public void anErrorCodeShowsTheNetworkError() throws Exception {
		server = serve(new File("stubs/server/gameapi/missing.json"), 0);
		HanhuaListView list = openList();
		assertEquals(View.VISIBLE, list.retryButton.getVisibility());
		assertEquals("网络错误，请稍后重试", list.nullDescView.getText().toString());
	}
}
