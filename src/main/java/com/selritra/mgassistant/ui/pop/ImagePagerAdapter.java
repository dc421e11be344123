/*
 * Supplies full-size image pages to a ViewPager, one OriginalImageCell per position.
 * instantiateItem reuses the cell cached under that position or inflates a new one, rebinds it and
 * returns the cell itself, which is why isViewFromObject compares by identity. destroyItem takes
 * the page out of the container, drops it from the cache and releases it, so a later visit to that
 * position inflates a fresh cell.
 */
package com.selritra.mgassistant.ui.pop;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.dialog.OriginalImageCell;
import com.selritra.runtime.RT;

import java.util.ArrayList;
import java.util.HashMap;

final class ImagePagerAdapter extends PagerAdapter {
	public ArrayList images;

	/**
	 * Maps a position to its cell; an entry lives from instantiateItem until destroyItem for the
	 * same position.
	 */
	HashMap cellCache;

	final ImagePreviewPopup popup;

	public ImagePagerAdapter(ImagePreviewPopup popup, ArrayList images) {
		this.popup = popup;
		this.images = images;
		cellCache = new HashMap();
	}

	public final void destroyItem(ViewGroup container, int i, Object obj) {
		if (obj instanceof View) {
			container.removeView((View) obj);
		} 
		OriginalImageCell cell = (OriginalImageCell) cellCache
				.remove(Integer.valueOf(i));
		if (cell != null) {
			cell.release();
		}
	}

	public final int getCount() {
		if (images == null) {
			return 0;
		} 
		return images.size();
	}

	public final Object instantiateItem(ViewGroup container, int i) {
		OriginalImageCell cell;
		if (cellCache.containsKey(Integer.valueOf(i))) {
			cell = (OriginalImageCell) cellCache
					.get(Integer.valueOf(i));
		} else {
			cell = (OriginalImageCell) LayoutInflater.from(
					RT.appContext).inflate(R.layout.mf_cell_original_image, null);
			cellCache.put(Integer.valueOf(i), cell);
		}
		cell.bindData(images.get(i), i, null);
		// A cached cell that is still in the container is only rebound, since adding a view that
		// already has a parent throws.
		if (container.indexOfChild(cell) == -1) {
			container.addView(cell, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}
		return cell;
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

}
