/*
 * Holds one captured frame's result: points, parser, expiry, warnings, orientation flags, raw
 * buffer and bitmap. All fields except errorMessage and processed are fixed at construction.
 */
package com.torrator.android.dyscan;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import app.text2.CoreUtils;

public final class CapturedFrame {
    public final ByteBuffer buffer;
    public final Bitmap bitmap;
    public final CardNumberParser style;
    public final CardExpiry format;
    public final boolean flipped;
    public final boolean hasFlash;
    public final boolean mirrored;
    public final Boolean portrait;
    public String errorMessage;
    public final ArrayList points;
    public boolean processed;
    public final ArrayList warnings;

    /**
     * hasFlash is true if either hasFlash or forceFlash is. The primitive portrait is boxed, so
     * that field is never null from here. Lists, buffer and bitmap are stored by reference.
     */
    public CapturedFrame(ArrayList points, CardNumberParser style, CardExpiry format, ArrayList warnings, boolean hasFlash, boolean mirrored, boolean flipped, ByteBuffer buffer, Bitmap bitmap, boolean forceFlash, boolean portrait) {
        this.processed = false;
        int key = ZlibDeflate$1.lastIndexOf();
        this.errorMessage = ZlibDeflate$1.lastIndexOf(key * 4 % key != 0 ? CoreUtils.xorDecode(54, "r/y))+)~3(xx&np %\"eq/*z`vxfidg`7o1a?") : "\"(", 759);
        this.points = points;
        this.style = style;
        this.format = format;
        this.warnings = warnings;
        this.hasFlash = hasFlash || forceFlash;
        this.mirrored = mirrored;
        this.flipped = flipped;
        this.buffer = buffer;
        this.portrait = portrait;
        this.bitmap = bitmap;
    }
}
