package com.beltera.mcs.utils;

/** Holds the screen that wants to know when the cards in Google Pay change. */
public final class GooglePayListenerHolder {

    public interface GooglePayDataChangedListener {
        void onGooglePayDataChanged();
    }

    public final GooglePayDataChangedListener listener;

    public GooglePayListenerHolder(GooglePayDataChangedListener listener) {
        this.listener = listener;
    }
}
