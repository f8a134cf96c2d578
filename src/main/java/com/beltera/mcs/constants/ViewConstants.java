package com.beltera.mcs.constants;

/** Rules the screens check input against. */
public final class ViewConstants {

    /** 8 to 32 characters with a letter and a digit, no spaces. */
    private static final String PASS_RULE = "^(?=.*[A-Za-z])(?=.*\\d)\\S{8,32}$";

    private ViewConstants() {
    }

    public static String getPassRule() {
        return PASS_RULE;
    }
}
