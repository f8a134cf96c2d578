package com.beltera.mcs.sdk;

/** Receives one value a chained observer forwards. */
public interface a_2 {
    void onChanged(Object value);
}
