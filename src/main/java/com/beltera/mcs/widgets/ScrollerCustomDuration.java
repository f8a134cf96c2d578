package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Extended {@link Scroller} whose scroll duration can be scaled.
 * 
 */
public class ScrollerCustomDuration extends Scroller {

	/**
	 * "Duration factor". It can be used to increase or decrease scroll duration
	 * 
	 */
	private double scrollDurationFactor = 1.0D;

	/**
	 * The factor multiplies every duration passed to startScroll. For example, 2.0 turns 250 ms
	 * into 500 ms, and 0.5 turns it into 125 ms.
	 */
	public void setScrollDurationFactor(double scrollDurationFactor) {
		this.scrollDurationFactor = scrollDurationFactor;
	}

	public ScrollerCustomDuration(Context context) {
		super(context);
	}

	public ScrollerCustomDuration(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	@SuppressLint("NewApi")
	public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
		super(context, interpolator, flywheel);
	}

	/**
	 * The scaled duration is truncated to int. For example, 100 × 0.333 gives 33.
	 */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// Scale the received duration by the duration factor
		super.startScroll(startX, startY, dx, dy, (int) (duration * scrollDurationFactor));
	}
}
