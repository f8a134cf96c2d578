package com.beltera.mcs.interfaces;

/** Told when a map view starts (true) or stops (false) being touched. */
public interface OnTouchListener {
    void onTouch(boolean touched);
}
