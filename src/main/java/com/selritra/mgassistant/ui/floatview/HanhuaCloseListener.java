/*
 * Click handler for the game-list page's close control. It reports a close of
 * "FloatHanhuaListView" to ViewTracker, then closes the float panel through FloatPanelController.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;

import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.service.logic.ViewTracker;

final class HanhuaCloseListener implements View.OnClickListener
{
	final FloatContainerView owner;

	HanhuaCloseListener(FloatContainerView owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(View v)
	{
		ViewTracker.onClose("FloatHanhuaListView");
		FloatPanelController.close();
	}
}
