/*
 * Each thumbnail gets its own listener holding the shared image list and its own index; a tap
 * builds a new preview popup and centres it over the owner layout's window.
 */
package com.selritra.mgassistant.view.feed;

import android.view.Gravity;
import android.view.View;

import com.selritra.mgassistant.ui.pop.ImagePreviewPopup;

import java.util.ArrayList;

/**
 * Thumbnail tap: opens the full-screen preview of the whole list at this thumbnail's index.
 */
final class ImageClickListener implements View.OnClickListener {
	final FeedPicLayout owner;
	final ArrayList images;
	final int index;

	ImageClickListener(FeedPicLayout owner, ArrayList images, int index) {
		this.owner = owner;
		this.images = images;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		// A new popup is made per tap; owner only supplies the window to show it in.
		new ImagePreviewPopup(owner.getContext(), images, index).showAtLocation(owner, Gravity.CENTER, 0, 0);
	}
}
