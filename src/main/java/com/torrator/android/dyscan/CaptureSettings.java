/*
 * Mutable bag of capture options with public fields and no behavior. The Float scale and Integer
 * quality may be null.
 */
package com.torrator.android.dyscan;

import android.graphics.Rect;

public final class CaptureSettings {
    public boolean autoFocus;
    public boolean enabled;
    public boolean flash;
    public boolean flipped;
    public Rect bounds;
    public int[] pixels;
    public String label;
    public String mode;
    public String path;
    public Float scale;
    public Integer quality;
    public int rotation;
}
