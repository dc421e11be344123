/*
 * Starts the cell game's launcher activity, found by its package name.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Intent;
import android.view.View;

/**
 * "启动": starts the installed game.
 */
final class LaunchClickListener implements View.OnClickListener
{
	final FloatHanhuaGameCell cell;

	LaunchClickListener(FloatHanhuaGameCell cell)
	{
		this.cell = cell;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = cell.getContext().getPackageManager().getLaunchIntentForPackage(cell.game.packageName);
		// No launch intent means the package is absent or has no launcher entry; the tap then does
		// nothing.
		if (intent != null)
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			cell.getContext().startActivity(intent);
		}
	}
}
