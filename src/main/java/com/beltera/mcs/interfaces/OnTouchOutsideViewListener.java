package com.beltera.mcs.interfaces;

/** Told about a touch outside the view it watches. */
public interface OnTouchOutsideViewListener {
    void onTouchOutside(android.view.View view, android.view.MotionEvent motionEvent);
}
