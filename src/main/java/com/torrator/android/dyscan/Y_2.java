package com.torrator.android.dyscan;

import androidx.lifecycle.Observer;

/** Watches the preview's stream state (kind 0): the latest state is kept. */
public final class Y_2 implements Observer {
    public final int kind;
    public Object state;

    public Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.state = value;
    }
}
