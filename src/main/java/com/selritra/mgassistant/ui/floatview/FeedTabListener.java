/*
 * Click handler for the feed tab. It reports a switch to "FloatFeedView" to ViewTracker, then asks
 * the owning container to switch with the arguments -1, 360, 270.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;

import com.selritra.service.logic.ViewTracker;

final class FeedTabListener implements View.OnClickListener
{
	final FloatContainerView owner;

	FeedTabListener(FloatContainerView owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(View v)
	{
		ViewTracker.onSwitch("FloatFeedView");
		owner.switchTo(-1,360,270);
	}
}
