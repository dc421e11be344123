/*
 * Sends analytics events through MobclickAgent with the page name as the label; RT.appContext must
 * be set first.
 */
package com.selritra.service.logic;

import com.selritra.runtime.RT;
import com.umeng.analytics.MobclickAgent;

/**
 * Records page switches and closes of the float panel, labelled with the page's name.
 */
public class ViewTracker {

	public static void onSwitch(String viewName) {
		MobclickAgent.onEvent(RT.appContext, "FloatViewSwitch", viewName);
	}

	public static void onClose(String viewName) {
		MobclickAgent.onEvent(RT.appContext, "FloatViewClose", viewName);
	}
}
