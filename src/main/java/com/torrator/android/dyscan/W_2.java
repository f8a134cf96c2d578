package com.torrator.android.dyscan;

import androidx.lifecycle.Observer;

/** Hands each LiveData value on to the observer it wraps. */
public final class W_2 implements Observer {
    public final Observer observer;

    public W_2(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
