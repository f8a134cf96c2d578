package com.torrator.android.dyscan;

/** The guide classifier's three scores for a frame (ScanProcessor): a is the one the guide text follows. */
public final class GuideScores {
    public final float a;
    public final float b;
    public final float c;

    public GuideScores(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
