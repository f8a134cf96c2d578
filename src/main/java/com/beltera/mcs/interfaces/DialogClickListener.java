package com.beltera.mcs.interfaces;

/** Receives the clicks on the (up to three) buttons of a blocking message dialog; a button it ignores does nothing. */
public abstract class DialogClickListener {
    public void onButton1Click() {
    }

    public void onButton2Click() {
    }

    public void onButton3Click() {
    }
}
