package com.torrator.android.dyscan;

/** A region in normalized frame coordinates: a left, b right, c top, d bottom. */
public class I_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public I_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
