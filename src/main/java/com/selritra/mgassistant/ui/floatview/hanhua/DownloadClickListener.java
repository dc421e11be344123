/*
 * Opens the cell game's download address in whichever app handles the link.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "下载": opens the game's download address.
 */
final class DownloadClickListener implements View.OnClickListener
{
	final FloatHanhuaGameCell cell;

	DownloadClickListener(FloatHanhuaGameCell cell)
	{
		this.cell = cell;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(cell.game.downloadUrl));
		// NEW_TASK is required here because the cell's context may not be an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		cell.getContext().startActivity(intent);
	}
}
