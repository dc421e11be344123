/*
 * Click handler for the feed page's close control. It reports a close of "FloatFeedView" to
 * ViewTracker, then closes the whole float panel through FloatPanelController.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;

import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.service.logic.ViewTracker;

final class FeedCloseListener implements View.OnClickListener
{
	final FloatContainerView owner;

	FeedCloseListener(FloatContainerView owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(View v)
	{
		ViewTracker.onClose("FloatFeedView");
		FloatPanelController.close();
	}
}
