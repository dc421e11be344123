/*
 * Implements a floating bubble in its own window: it moves the window with the finger, snaps it to
 * a screen corner on release, and turns a short touch into a click that starts OverlaysService.
 * The window manager and layout params must be passed to the two setters before the first touch or
 * orientation change, since both paths write to them. snapToEdge only changes the params, and its
 * callers push them with updateViewLayout. The snapped side and position are saved in
 * BubbleSettings, FloatState decides which tip pop shows, and visibility changes drive the
 * breathing loop through BreatheHandler.
 */
package com.selritra.mgassistant.window;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.runtime.BubbleSettings;
import com.selritra.runtime.RT;
import com.selritra.runtime.event.EventDispatcher;
import com.selritra.runtime.event.EventHandler;
import com.selritra.service.logic.FloatState;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class BubbleLayout extends RelativeLayout implements View.OnClickListener {

	ImageView logoView;
	TextView tipView;
	private WindowManager windowManager;
	private WindowManager.LayoutParams windowParams;
	private Drawable logoLeftDrawable;
	private Drawable logoRightDrawable;
	private Drawable logoBigDrawable;
	private TextView leftPopView;
	private TextView rightPopView;

	/**
	 * These values are stored in BubbleSettings.bubbleSide after each snap.
	 */
	public static int SIDE_LEFT = 1;
	public static int SIDE_RIGHT = 2;

	public BubbleLayout(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		// edgeInset is 25 dp in pixels; the screen size read here is refreshed only on an
		// orientation change.
		edgeInset = (int) (25F * getResources().getDisplayMetrics().density);
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		screenHeight = getResources().getDisplayMetrics().heightPixels;
	}

	boolean dragging = false;
	private int downX;
	private int downY;
	/**
	 * The window position where the previous gesture ended, before snapping, used by the tap test.
	 */
	private int lastDx;
	private int lastDy;
	private int moveCount;
	private int lastAction;
	/**
	 * One pair per layout. Their listeners are bound to this layout and the view present when
	 * first created.
	 */
	AnimationSet breatheAnimA;
	AnimationSet breatheAnimB;
	/**
	 * Shared by all layouts and loaded once with the application context; with no fill, the logo
	 * returns to its rest pose when the animation ends.
	 */
	static Animation rotateAnimation = null;
	/**
	 * Registered in onFinishInflate and removed in onDetachedFromWindow for the same four event
	 * ids.
	 */
	EventHandler eventListener = new BubbleEventListener(this);

	Handler rotateHandler = new RotateHandler(this);
	Handler breatheHandler = new BreatheHandler(this);

	public final void startRotateAnimation() {
		if (logoView != null) {
			if (rotateAnimation == null) {
				rotateAnimation = AnimationUtils
						.loadAnimation(RT.appContext,
								R.anim.mf_left_right_rotate);
				rotateAnimation.setFillAfter(false);
				rotateAnimation.setFillBefore(false);
			}
			logoView.startAnimation(rotateAnimation);
		}
	}

	int edgeInset;
	int screenWidth;
	int screenHeight;

	public final void snapToEdge(int dx, int dy) {
		dragging = false;
		// The pair -1, -1 means no position and resolves to the top-left corner.
		if (dx == -1 && dy == -1) {
			dx = 0;
			dy = 0;
		}
		// Each axis snaps to the nearer edge. With screenWidth 720 and a logo 100 px wide the
		// threshold is 310, so dx 400 goes right with x = 620.
		if (dx > (screenWidth - logoView.getMeasuredWidth()) / 2) {
			logoView.setImageDrawable(logoRightDrawable);
			logoView.requestLayout();
			windowParams.x = screenWidth - logoView.getMeasuredWidth();
			BubbleSettings.bubbleSide = SIDE_RIGHT;
			// A pending tip shows on the side that faces into the screen, so a bubble on the right
			// shows the left pop.
			if (FloatState.tipPending) {
				if (FloatState.tipEnabled) {
					leftPopView.setVisibility(View.VISIBLE);
					rightPopView.setVisibility(View.GONE);
				}
			}
		} else {
			logoView.setImageDrawable(logoLeftDrawable);
			logoView.requestLayout();
			windowParams.x = 0;
			BubbleSettings.bubbleSide = SIDE_LEFT;
			if (FloatState.tipPending) {
				if (FloatState.tipEnabled) {
					leftPopView.setVisibility(View.GONE);
					rightPopView.setVisibility(View.VISIBLE);
				}
			}
		}

		if (dy > (screenHeight - logoView.getMeasuredHeight()) / 2) {
			windowParams.y = screenHeight - logoView.getMeasuredHeight();
		} else {
			windowParams.y = 0;
		}
		BubbleSettings.bubbleX = windowParams.x;
		BubbleSettings.bubbleY = windowParams.y;
		BubbleSettings.save();
	}

	public void onClick(View view) {
		leftPopView.setVisibility(View.GONE);
		rightPopView.setVisibility(View.GONE);
                // A click while a tip is waiting marks it opened; any other click clears
                // tipOpened.
                if(FloatState.tipPending){
                    FloatState.tipPending = false;
                    FloatState.tipOpened = true;
                }else{
                    FloatState.tipOpened = false;
                }
		 
		Intent intent = new Intent(getContext(), OverlaysService.class);
		intent.setAction("com.selritra.bubble.start_function");
		getContext().startService(intent);
		 HashMap<String,String> map = new HashMap<String,String>();
		MobclickAgent.onEvent(RT.appContext,
	                "FloatViewStart",map);
	}

	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		try {
			if (configuration != null) {
				// Both orientations refresh the screen size and send the bubble to the top-left
				// corner. updateViewLayout throws if the view is not attached to the window
				// manager, and the catch absorbs that.
				if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
					screenWidth = getResources().getDisplayMetrics().widthPixels;
					screenHeight = getResources().getDisplayMetrics().heightPixels;
					snapToEdge(-1, -1);
					windowManager.updateViewLayout(this, windowParams);
				} else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
					screenWidth = getResources().getDisplayMetrics().widthPixels;
					screenHeight = getResources().getDisplayMetrics().heightPixels;
					snapToEdge(-1, -1);
					windowManager.updateViewLayout(this, windowParams);
				} 
			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// These ids must match the ones added in onFinishInflate, or a listener stays registered.
		EventDispatcher.getInstance().removeListener(12292, eventListener);
		EventDispatcher.getInstance().removeListener(4101, eventListener);
		EventDispatcher.getInstance().removeListener(8198, eventListener);
		EventDispatcher.getInstance().removeListener(8197, eventListener);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// In the layout editor nothing is looked up or registered.
		if (!isInEditMode()) {
			logoView = findViewById(R.id.ic_float_logo);
			tipView = findViewById(R.id.tv_tip);
			leftPopView = findViewById(R.id.tv_left_pop);
			rightPopView = findViewById(R.id.tv_right_pop);
			// Only the logo has a click listener, and taps reach it through performClick in
			// onTouchEvent.
			logoView.setOnClickListener(this);

			logoBigDrawable = getContext().getApplicationContext()
					.getResources()
					.getDrawable(R.drawable.mf_ic_float_logo_big);
			logoLeftDrawable = getContext().getApplicationContext()
					.getResources().getDrawable(R.drawable.mf_ic_float_logo_left);
			logoRightDrawable = getContext().getApplicationContext()
					.getResources()
					.getDrawable(R.drawable.mf_ic_float_logo_right);
            EventDispatcher.getInstance().addListener(12292, eventListener);
			EventDispatcher.getInstance().addListener(4101 , eventListener);
			EventDispatcher.getInstance().addListener(8198 , eventListener);
			EventDispatcher.getInstance().addListener(8197 , eventListener);

		} 
	}

	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Taking every touch here keeps child views from handling them, so the drag and tap logic
		// in onTouchEvent decides everything.
		return true;
	}

	/**
	 * Every action other than down and move ends the gesture. Down stores the offset inside the
	 * view, so rawX - downX is the window position that keeps the finger on the same spot.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int rawX = (int) event.getRawX();
		int rawY = (int) event.getRawY();
		int dx = rawX - downX;
		int dy = rawY - downY;
		switch (action) {
		default:
			// a gesture with little movement counts as a tap
			if (lastAction == MotionEvent.ACTION_DOWN || moveCount < 2
					|| (Math.abs(dx - lastDx) < 5
					&& Math.abs(dy - lastDy) < 5)) {
					logoView.performClick();
			}
			 moveCount = 0;
			lastDx = dx;
			lastDy = dy;
			// This runs after any click, so the bubble snaps and saves its position whether or not
			// the gesture was a tap.
			snapToEdge(dx, dy);
			break;
		case MotionEvent.ACTION_DOWN:
			downX = (int) event.getX();
			downY = (int) event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			moveCount++;
			// The window follows the finger. The first move of a drag swaps in the big logo, and
			// snapToEdge swaps it back and clears dragging.
			windowParams.x = dx;
			windowParams.y = dy;
			if (FloatState.tipPending) {
				leftPopView.setVisibility(View.GONE);
				rightPopView.setVisibility(View.GONE);
			}
			if (!dragging) {
				dragging = true;
			       logoView.setImageDrawable(logoBigDrawable); 
			}
			break;
		}
		lastAction = action;
		try {
			windowManager.updateViewLayout(this, windowParams);
		} catch (Exception e) {

		}
		return true;
	}

	/**
	 * Both animation sets are loaded once per layout, and their listeners are attached only at
	 * that time.
	 */
	public void setAnimationBreathe(View view) {
		if (breatheAnimA == null) {
			breatheAnimA = ((AnimationSet) AnimationUtils.loadAnimation(
					getContext(), R.anim.mf_breathe_a));
			breatheAnimA
					.setAnimationListener(new BreatheStartListener(this, view));
		}
		if (breatheAnimB == null) {
			breatheAnimB = ((AnimationSet) AnimationUtils.loadAnimation(
					getContext(), R.anim.mf_breathe_b));
			breatheAnimB.setAnimationListener(new BreatheEndListener(this));
		}

		view.startAnimation(breatheAnimA);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		if (visibility == View.VISIBLE) {
			// The hasMessages check keeps repeated VISIBLE calls from starting a second 10-second
			// loop; a pending stop is dropped first.
			if (!breatheHandler.hasMessages(0)) {
				breatheHandler.removeMessages(1);
				breatheHandler.sendEmptyMessage(0);
			} 
		} else {
			// Hiding cancels the next breath and clears the running animation through message 1.
			breatheHandler.removeMessages(0);
			breatheHandler.sendEmptyMessage(1);
		} 
	}

	public void setWindowLayoutParams(WindowManager.LayoutParams windowParams) {
		this.windowParams = windowParams;
	}

	public void setWindowManager(WindowManager windowManager) {
		this.windowManager = windowManager;
	}
}
