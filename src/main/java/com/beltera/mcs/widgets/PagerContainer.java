/*
 * A FrameLayout whose first child must be a ViewPager. It draws children outside its bounds so
 * that neighbouring pages show, and it forwards every touch on the container to the pager. It
 * listens to the pager's scroll state so it can redraw itself during a scroll. Touch coordinates
 * are shifted so each gesture appears to start at a point computed in onSizeChanged.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

import tracking.TrackTime;

public class PagerContainer extends FrameLayout implements
		ViewPager.OnPageChangeListener {
	private ViewPager viewPager;
	private Point center = new Point();
	private Point downPoint = new Point();
	boolean scrolling = false;

	public PagerContainer(Context context) {
		super(context);
		configureView();
	}

	public PagerContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		configureView();
	}

	public PagerContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configureView();
	}

	/**
	 * With clipping off, pages can draw beyond the pager's bounds. It also switches to a software
	 * layer. If either call throws, the default rendering is kept.
	 */
	private void configureView() {
		try {
			setClipChildren(false);
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		} catch (Exception ex) {
			// keep default rendering
		}
	}

	public ViewPager getViewPager() {
		return viewPager;
	}

	@Override
	public void onFinishInflate() {
		try {
			// Any failure here, such as no child or a child that is not a ViewPager, is turned
			// into an IllegalStateException with a message from the decoder.
			viewPager = (ViewPager) getChildAt(0);
			viewPager.addOnPageChangeListener(this);
		} catch (Exception ex) {
			int key;
			throw new IllegalStateException(DynamicLabelsStringDecoder.replace(
					(key = DynamicLabelsStringDecoder.replace()) * 5 % key == 0 ? ""
							: DynamicLabelsStringDecoder.replace("", 80), 5));
		}
		super.onFinishInflate();
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		// Redraws the container on every scroll step so the pages drawn outside the pager stay
		// current.
		if (scrolling)
			invalidate();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// True while the pager is dragging or settling.
		scrolling = (state != ViewPager.SCROLL_STATE_IDLE);
	}

	@Override
	public void onPageSelected(int position) {
        // timing hooks around page selection
        TrackTime.startTimer();
        try {
        }
        finally {
            TrackTime.stopTimer();
        }
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.view.View#onSizeChanged(int, int, int, int)
	 */
	@Override
	public void onSizeChanged(int newWidth, int newHeight, int oldWidth,
			int oldHeight) {
		// For a container of 900x600 the center is (450, 200): half the width and a third of the
		// height.
		center.x = newWidth / 2;
		center.y = newHeight / 3;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The down point is recorded only on ACTION_DOWN, and later events in the gesture reuse
		// it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downPoint.x = (int) ev.getX();
			downPoint.y = (int) ev.getY();
		}

		// Shifts each event by center minus down point. With a down point of (100, 50) and a
		// center of (450, 200) the offset is (350, 150), so the pager sees the gesture begin at
		// the center.
		ev.offsetLocation(center.x - downPoint.x, center.y - downPoint.y);

		// Relies on viewPager having been set in onFinishInflate.
		return viewPager.dispatchTouchEvent(ev);
	}
}
