/*
 * Click handler for the game-list tab. It reports a switch to "FloatHanhuaListView" to
 * ViewTracker, then asks the owning container to switch with the arguments 1, 0, 90.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;

import com.selritra.service.logic.ViewTracker;

final class HanhuaTabListener implements View.OnClickListener
{
	final FloatContainerView owner;

	HanhuaTabListener(FloatContainerView owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(View v)
	{
		ViewTracker.onSwitch("FloatHanhuaListView");
		owner.switchTo(1,0,90);
	}
}
