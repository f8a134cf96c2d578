package com.beltera.mcs.interfaces;

/** Told when the icon inside a text field is clicked. */
public interface IconClickListner {
    void onClicked(android.view.View view);
}
