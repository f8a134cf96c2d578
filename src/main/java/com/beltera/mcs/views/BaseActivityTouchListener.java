/*
 * Passes every touch on a view straight to BaseActivity.handleTouchEvent and returns its result.
 */
package com.beltera.mcs.views;

import android.view.MotionEvent;
import android.view.View;

public final class BaseActivityTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return BaseActivity.handleTouchEvent(v, event);
    }
}
