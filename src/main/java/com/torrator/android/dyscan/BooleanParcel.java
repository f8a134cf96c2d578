/*
 * Shares one ToneGenerator, created at class load on stream 1 at volume 100, and one static Long.
 */
package com.torrator.android.dyscan;

import android.media.ToneGenerator;

public abstract class BooleanParcel {
    public static final ToneGenerator toneGenerator = new ToneGenerator(1, 100);

    public static Long value;
}
