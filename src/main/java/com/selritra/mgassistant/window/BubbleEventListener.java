/*
 * Reacts to dispatcher events on the bubble layout: panel events hide or show the whole bubble, a
 * tip writes its text into both side pops and sends message 0 to rotateHandler, and withdrawing a
 * tip hides the pops and sends message 1. FloatState.tipPending records whether a tip is out.
 */
package com.selritra.mgassistant.window;

import android.view.View;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.runtime.BubbleSettings;
import com.selritra.runtime.event.EventHandler;
import com.selritra.service.logic.FloatState;

/**
 * Bubble events: 8197 panel shown (bubble hides), 8198 panel hidden (bubble shows), 4101 a tip
 * arrives (obj its text), 12292 the tip is withdrawn.
 */
final class BubbleEventListener implements EventHandler {
	final BubbleLayout layout;

	BubbleEventListener(BubbleLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void handleMessage(int what, int arg1, int arg2, Object obj) {
		// Both pops are looked up on every event, since either side may be the one shown.
		TextView leftPop = layout.findViewById(R.id.tv_left_pop);
		TextView rightPop = layout.findViewById(R.id.tv_right_pop);
		switch (what) {
		case 8197:
			layout.setVisibility(View.GONE);
			break;
		case 8198:
			layout.setVisibility(View.VISIBLE);
			break;
		case 4101:
			leftPop.setText((CharSequence) obj);
			// Both sides get the text because the visible side depends on where the bubble sits.
			rightPop.setText((CharSequence) obj);
			FloatState.tipPending = true;
			// Snapping in place shows the pop on the side facing the screen.
			layout.snapToEdge(BubbleSettings.bubbleX, BubbleSettings.bubbleY);
			// Checking hasMessages keeps repeated tips from queueing a second message 0.
			if (!layout.rotateHandler.hasMessages(0)) {
				layout.rotateHandler.sendEmptyMessage(0);
			}
			break;
		case 12292:
			FloatState.tipPending = false;
			leftPop.setVisibility(View.GONE);
			rightPop.setVisibility(View.GONE);
			// A pending message 0 is removed before message 1 so it cannot run after the
			// withdrawal.
			layout.rotateHandler.removeMessages(0);
			layout.rotateHandler.sendEmptyMessage(1);
			break;
		}
	}
}
