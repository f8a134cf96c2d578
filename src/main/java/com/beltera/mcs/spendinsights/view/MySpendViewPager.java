/*
 * Provides a ViewPager whose swiping can be switched off. Both touch methods check scrollDisabled
 * before calling ViewPager, so while it is true the pager neither intercepts nor handles touches
 * and leaves them to its children. New instances start with swiping disabled until
 * disableScroll(false) is called.
 */
package com.beltera.mcs.spendinsights.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MySpendViewPager extends ViewPager {

    /**
     * A boxed Boolean that is unboxed in both touch methods, so passing null to disableScroll
     * makes those methods throw NullPointerException.
     */
    private Boolean scrollDisabled;

    public MySpendViewPager(Context context) {
        super(context);
        this.scrollDisabled = true;
    }

    public MySpendViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollDisabled = true;
    }

    public void disableScroll(Boolean disabled) {
        try {
            this.scrollDisabled = disabled;
        } catch (MySpendViewPager.ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean z = false;
        try {
            // The && short-circuits, so while disabled the event never reaches ViewPager's own
            // drag tracking.
            if (!this.scrollDisabled && super.onInterceptTouchEvent(motionEvent)) {
                z = true;
            }

            return z;
        } catch (MySpendViewPager.ArrayOutOfBoundsException e) {

            return z;
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false reports the event as not consumed, so it goes back up the view
        // hierarchy.
        return !this.scrollDisabled && super.onTouchEvent(motionEvent);
    }


    /**
     * Unchecked failure this class guards its work against.
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}// MySpendViewPager
