/*
 * Builds the panel from mf_float_container, adds the Hanhua list page in code, and wires the two
 * tabs and two close buttons to listeners that hold this view. Page changes go through switchTo, a
 * two-step flip of the page area; showPage swaps visibility at the flip's midpoint and records
 * currentPage so the next switch can hide the keyboard. The Hanhua list is refreshed each time it
 * is shown.
 */
package com.selritra.mgassistant.ui.floatview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.floatview.hanhua.HanhuaListView;
import com.selritra.mgassistant.view.feed.SoftInputHider;

/**
 * The float panel: a tab for each page above a page area holding the feed page and the Hanhua
 * list. It opens on the Hanhua list.
 */
public class FloatContainerView extends FrameLayout {

	private ViewGroup pageArea;
	private View feedPage;
	private HanhuaListView hanhuaPage;
	private View currentPage;

	public FloatContainerView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.mf_float_container, this);
		pageArea = findViewById(R.id.page_area);
		feedPage = findViewById(R.id.feed_page);
		hanhuaPage = new HanhuaListView(context);
		// init is called once, right after construction and before the page is added, as
		// BasePageView expects.
		hanhuaPage.init();
		pageArea.addView(hanhuaPage);

		findViewById(R.id.tab_feed).setOnClickListener(new FeedTabListener(this));
		findViewById(R.id.tab_hanhua).setOnClickListener(new HanhuaTabListener(this));
		findViewById(R.id.iv_feed_close).setOnClickListener(new FeedCloseListener(this));
		hanhuaPage.findViewById(R.id.iv_back).setOnClickListener(new HanhuaCloseListener(this));
		// A positive direction picks the Hanhua list, so the panel opens on it and refreshes it
		// first.
		showPage(1);
	}

	/**
	 * Turns the page area from fromDegrees to toDegrees about its vertical axis, then shows the
	 * feed page (direction < 0) or the Hanhua list (direction > 0) and turns back.
	 */
	public final void switchTo(final int direction, final int fromDegrees, int toDegrees) {
		// The keyboard is hidden before the flip starts, and only for pages implementing
		// SoftInputHider.
		if (currentPage instanceof SoftInputHider) {
			((SoftInputHider) currentPage).hideSoftInput();
		}
		pageArea.setRotationY(fromDegrees);
		// If toDegrees is 90, the area is edge-on when the first 150 ms ends, so the page swap is
		// hidden; the second 150 ms turns it back to fromDegrees.
		pageArea.animate().rotationY(toDegrees).setDuration(150).withEndAction(() -> {
			showPage(direction);
			pageArea.animate().rotationY(fromDegrees).setDuration(150);
		});
	}

	private void showPage(int direction) {
		// A direction of 0 records the Hanhua list as current yet leaves both pages GONE.
		currentPage = direction < 0 ? feedPage : hanhuaPage;
		feedPage.setVisibility(direction < 0 ? View.VISIBLE : View.GONE);
		hanhuaPage.setVisibility(direction > 0 ? View.VISIBLE : View.GONE);
		if (direction > 0) {
			hanhuaPage.refresh();
		}
	}
}
