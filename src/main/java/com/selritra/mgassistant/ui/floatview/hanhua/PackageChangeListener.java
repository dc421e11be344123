/*
 * Handles package add/remove events for HanhuaListView. It takes the package name from obj and
 * strips a leading "package:" and surrounding spaces. It then finds the first game in the adapter
 * with that package name, sets its installed flag from arg1 and redraws the list. Non-string or
 * empty payloads, and a missing adapter, are ignored.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import com.selritra.log.LogUtil;
import com.selritra.runtime.event.EventHandler;
import com.selritra.service.model.GameInfo;
import com.selritra.util.StringUtils;

import java.util.Iterator;

final class PackageChangeListener implements EventHandler
{
	final HanhuaListView owner;

	PackageChangeListener(HanhuaListView owner)
	{
		this.owner = owner;
	}

	@Override
	public final void handleMessage(int what, int arg1, int arg2, Object obj)
	{
		if (obj != null && (obj instanceof String))
		{
			try
			{
				String packageName=(String) obj;
				String logMessage = "EventTag.APP_ADD_REMOVE packagename = " + packageName + " arg1=" + arg1;
				LogUtil.debug(logMessage);
				if(StringUtils.isEmpty(packageName)){
					return;
				}
				// For example, "package:com.example.game " becomes "com.example.game" after the
				// prefix is removed and the string is trimmed.
				if(packageName.startsWith("package:")){
					packageName = packageName.substring("package:".length());
				}
				packageName = packageName.trim();
				if (owner.adapter == null || owner.adapter.getGames() == null)
				{
					return;
				}
				Iterator<GameInfo> iterator = owner.adapter.getGames().iterator();
				GameInfo gameInfo;
				// The loop ends at the first matching game, so a later game with the same package
				// name keeps its old flag.
				do
				{
					if (!iterator.hasNext())
					{
						return;
					}
					gameInfo = iterator.next();
					if(packageName.equals(gameInfo.packageName)){
						// An arg1 of 0 marks the game installed; any other value marks it not
						// installed.
						gameInfo.installed = arg1 == 0;
						owner.adapter.notifyDataSetChanged();
					}
				}while (!packageName.equals(gameInfo.packageName));
			    	
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
