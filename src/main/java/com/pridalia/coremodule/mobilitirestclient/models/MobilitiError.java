/*
 * Holds an error's code, message and detail text; nothing in the class assigns them, and only code
 * and message have getters.
 */
package com.pridalia.coremodule.mobilitirestclient.models;

import E6.b_2;

public class MobilitiError {
    @b_2("code")
    private int mCode;
    @b_2("message")
    private String mMessage;
    @b_2("messageDetail")
    private String mMessageDetail;

    public int getCode() {
        return this.mCode;
    }

    public String getMessage() {
        return this.mMessage;
    }
}
