package com.lanlazo.renbedex.core;

/**
 * The try counters of a capture session: a is when it started, b the automatic and c the manual
 * tries (read through a() and b(), set through e and f), d and e two further counts.
 */
public final class T_2 {
    public long a;
    public int b;
    public int c;
    public int d;
    public int e;

    public T_2(long a, int b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The automatic tries. */
    public final int a() {
        return this.b;
    }

    /** The manual tries. */
    public final int b() {
        return this.c;
    }

    public final void e(int autoTries) {
        this.b = autoTries;
    }

    public final void f(int manualTries) {
        this.c = manualTries;
    }
}
