/*
 * Runs the logo's rotation loop: message 0 starts the rotate animation and reposts itself every
 * three minutes until removed, and message 1 clears the logo's animation.
 */
package com.selritra.mgassistant.window;

import android.os.Handler;
import android.os.Message;

final class RotateHandler extends Handler {
	final BubbleLayout layout;

	RotateHandler(BubbleLayout layout) {
		this.layout = layout;
	}

	public final void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what) {
		case 0:
			layout.startRotateAnimation();
			layout.rotateHandler.sendEmptyMessageDelayed(0, 3 * 60 * 1000);
			break;

		case 1:
			if (layout.logoView != null) {
				layout.logoView.clearAnimation();
			} 
			break;
		}
	}
}
