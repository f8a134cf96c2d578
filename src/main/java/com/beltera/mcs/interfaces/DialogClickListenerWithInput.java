package com.beltera.mcs.interfaces;

/** Receives the clicks on a blocking message dialog that asks for a line of input. */
public interface DialogClickListenerWithInput {
    void onButton1Click(String input);

    void onButton2Click(String input);
}
