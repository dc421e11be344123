/*
 * Listener for the breath's second half; all three callbacks are empty, so reaching the end here
 * starts nothing.
 */
package com.selritra.mgassistant.window;

import android.view.animation.Animation;

/**
 * Listener of mf_breathe_b, the breath's last half: the next breath comes from BreatheHandler.
 */
final class BreatheEndListener implements Animation.AnimationListener {
	final BubbleLayout layout;

	BreatheEndListener(BubbleLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
