/*
 * Callback that the map fragments' touch wrappers invoke on touch down and up, passing a flag.
 */
package com.beltera.mcs.views.transaction.custom;

public interface OnTouchListener {
    void onTouch(boolean eventValue);
}
