/*
 * Chains the two breathing halves: when the first ends, the same view starts the layout's
 * breatheAnimB.
 */
package com.selritra.mgassistant.window;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener of mf_breathe_a: when it ends, the view breathes out with mf_breathe_b.
 */
final class BreatheStartListener implements Animation.AnimationListener {
	final BubbleLayout layout;
	final View view;

	BreatheStartListener(BubbleLayout layout, View view) {
		this.layout = layout;
		this.view = view;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// breatheAnimB is read from the layout at end time, so it must be set by then.
		view.startAnimation(layout.breatheAnimB);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
