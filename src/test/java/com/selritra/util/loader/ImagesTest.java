/*
 * Tests image loading and the views built on it. image writes real PNGs of chosen sizes into a
 * temporary folder, and each loaded bitmap is identified by its width. FeedPicLayout thumbnails,
 * ImagePreviewPopup pages, ImageLoader's downsampling, cache and failure callback, and
 * PickImageDialog's grid all load in the background. waitFor polls until the expected width shows.
 */
package com.selritra.util.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.pop.ImagePreviewPopup;
import com.selritra.mgassistant.ui.pop.PickImageDialog;
import com.selritra.mgassistant.view.feed.FeedPicLayout;
import com.selritra.util.callback.ImageRequest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.selritra.mgassistant.ui.floatview.hanhua.HanhuaListTest.waitFor;

/** 720 x 1280 px at density 2, the screen of FeedPicLayout's comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImagesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String image(String name, int width, int height) throws Exception {
		File file = folder.newFile(name + ".png");
		// A black RGB picture; only its size matters to the tests.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
		return file.getPath();
	}

	private static int shownWidth(ImageView view) {
		// -1 means no drawable yet. Otherwise it returns the bitmap's width, which tells images
		// apart because each test gives them different widths.
		return view.getDrawable() == null ? -1 : ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void feedShowsEightThumbnailsAndOpensThePreviewAtTheTappedOne() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.mf_float_feed);
		FeedPicLayout pics = activity.findViewById(R.id.feed_pics);
		ArrayList<String> images = new ArrayList<String>();
		for (int i = 0; i < 10; i++) {
			// Widths 100 to 109 make each of the ten files recognisable once decoded.
			images.add(image("feed" + i, 100 + i, 100));
		}
		pics.setImages(images);
		// Ten images give only eight thumbnails.
		assertEquals(8, pics.getChildCount());
		FrameLayout.LayoutParams sixth = (FrameLayout.LayoutParams) pics.getChildAt(5).getLayoutParams();
		// The sixth cell, index 5, sits at 169, 169, one 149 px cell plus 20 px from the origin on
		// each axis.
		assertEquals(149, sixth.width);
		assertEquals(149, sixth.height);
		assertEquals(169, sixth.topMargin);
		assertEquals(169, sixth.leftMargin);
		for (int i = 0; i < 8; i++) {
			ImageView thumbnail = (ImageView) pics.getChildAt(i);
			int width = 100 + i;
			// A fresh final copy per pass, because the lambda needs an effectively final value.
			waitFor(() -> shownWidth(thumbnail) == width);
		}

		pics.getChildAt(5).performClick();
		// Tapping a thumbnail opens an ImagePreviewPopup, which the shadow application records as
		// its latest popup window.
		ImagePreviewPopup popup = (ImagePreviewPopup) shadowOf(activity.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ViewPager pager = (ViewPager) popup.getContentView();
		// The pager opens at the tapped index, 5.
		assertEquals(5, pager.getCurrentItem());
		pager.setCurrentItem(6);
		// Page 6 holds the file 106 px wide. The pager may keep several pages as children, so any
		// child showing that width passes.
		waitFor(() -> {
			for (int i = 0; i < pager.getChildCount(); i++) {
				if (shownWidth((ImageView) pager.getChildAt(i)) == 106) {
					return true;
				}
			}
			return false;
		});

		// an empty list leaves the thumbnails as they are
		pics.setImages(new ArrayList());
		assertEquals(8, pics.getChildCount());
	}

	@Test
	public void loaderDownsamplesCachesAndReportsAMissingFile() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String big = image("big", 3000, 3000);
		ImageView view = new ImageView(activity);
		// A 2 x 2 request for a 3000 x 3000 file.
		ImageRequest request = new ImageRequest(big, 2, 2);
		request.setDefaultResId(R.drawable.mf_ic_default_feed_img);
		ImageLoader.getInstance().display(request, view);
		// Before decoding finishes, the view shows the drawable given to setDefaultResId, whose
		// bitmap is 96 px wide here.
		assertEquals(96, shownWidth(view));
		// at most 360 x 640: the sample size is round(3000 / 640) = 5
		waitFor(() -> shownWidth(view) == 600);

		// With the file deleted, the same path still shows 600 px, so this display comes from the
		// loader's cache, not the disk.
		new File(big).delete();
		ImageView second = new ImageView(activity);
		ImageLoader.getInstance().display(new ImageRequest(big, 2, 2), second);
		waitFor(() -> shownWidth(second) == 600);

		// A port just released and left unused, so the download is refused.
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		List<Bitmap> results = new ArrayList<Bitmap>();
		ImageLoader.getInstance().displayImage(view, "http://127.0.0.1:" + closedPort + "/missing.png", 100, 100, results::add);
		// The failed download calls the callback twice, both times with null.
		waitFor(() -> results.size() == 2);
		assertEquals(Arrays.asList(null, null), results);
	}

	@Test
	public void pickDialogHandsTheTappedImageToItsCallback() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Widths 30, 31 and 32 tell the three items apart.
		List<ListItem> items = Arrays.asList(new ListItem(image("a", 30, 30)), new ListItem(image("b", 31, 31)), new ListItem(image("c", 32, 32)));
		List<Object> picked = new ArrayList<Object>();
		PickImageDialog dialog = new PickImageDialog(activity, items, picked::addAll);
		dialog.show();
		// The dialog's content holds the grid as its first child.
		GridView grid = (GridView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		waitFor(() -> grid.getChildCount() == 3 && shownWidth((ImageView) grid.getChildAt(1)) == 31);
		// Each cell is 160 px wide, which at density 2 is 80 dp.
		assertEquals(160, grid.getChildAt(1).getLayoutParams().width);

		// Clicking position 1 passes exactly that item to the callback and dismisses the dialog.
		grid.performItemClick(grid.getChildAt(1), 1, 0);
		assertEquals(Arrays.asList(items.get(1)), picked);
		assertFalse(dialog.isShowing());
	}
}
