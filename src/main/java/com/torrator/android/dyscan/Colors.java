/*
 * Holds fully opaque ARGB color constants, read only through the static fields of this abstract
 * holder.
 */
package com.torrator.android.dyscan;

import android.graphics.Color;

public abstract class Colors {
    public static final int WHITE = Color.argb(255, 255, 255, 255);
    public static final int GRAY = Color.argb(255, 128, 128, 128);
    public static final int CYAN = Color.argb(255, 0, 255, 255);
    public static final int GREEN = Color.argb(255, 0, 255, 0);
}
