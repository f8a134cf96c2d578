package com.torrator.android.dyscan;

/** The guide classifier's three scores for a frame (ScanProcessor): a is the one the guide text follows. */
public final class k0_2 {
    public final float a;
    public final float b;
    public final float c;

    public k0_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
