package com.beltera.mcs.model;

import java.io.Serializable;

/** A channel (phone, e-mail ...) the user can receive a code on: what it shows and what the server gets back. */
public class TenuredChannel implements Serializable {

    private final String displayValue;
    private final String value;

    public TenuredChannel(String displayValue, String value) {
        this.displayValue = displayValue;
        this.value = value;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getValue() {
        return value;
    }
}
