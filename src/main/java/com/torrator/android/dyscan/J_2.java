package com.torrator.android.dyscan;

/** The scanner's shared settings object; a is its one instance. */
public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }
}
