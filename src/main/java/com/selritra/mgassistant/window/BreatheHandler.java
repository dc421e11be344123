/*
 * Runs the logo's breathing loop: message 0 plays the animation and reposts itself every 10
 * seconds until removed, and message 1 clears the logo's animation.
 */
package com.selritra.mgassistant.window;

import android.os.Handler;
import android.os.Message;

final class BreatheHandler extends Handler {
	final BubbleLayout layout;
	BreatheHandler(BubbleLayout layout) {
		this.layout = layout;
	}

	public final void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what) {
		case 0:
			layout.setAnimationBreathe(layout.logoView);
			layout.breatheHandler.sendEmptyMessageDelayed(0, 10 * 1000);
			break;
		case 1:
			if (layout.logoView != null) {
				layout.logoView.clearAnimation();
			} 
			break;
		
		}
	}
}
