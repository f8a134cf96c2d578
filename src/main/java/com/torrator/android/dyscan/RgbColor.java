/*
 * Immutable float triple for red, green and blue, with value-based equality, hashing and a labeled
 * text form.
 */
package com.torrator.android.dyscan;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import app.text2.CoreUtils;

public final class RgbColor {
    public final float red;
    public final float green;
    public final float blue;

    // Constructs a new holder. No parameter validation is performed.
    public RgbColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which keeps equality
     * consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        return Float.compare(this.red, rgbColor.red) == 0 && Float.compare(this.green, rgbColor.green) == 0 && Float.compare(this.blue, rgbColor.blue) == 0;
    }

    /**
     * Computes (hash(red) * 31 + hash(green)) * 31 + hash(blue), so swapping two channels usually
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.blue) + ((Float.hashCode(this.green) + (Float.hashCode(this.red) * 31)) * 31);
    }

    /**
     * Appends red, green and blue between label strings produced by CoreUtils.xorDecode, then
     * closes with ')'.
     */
    @Override
    public final String toString() {
        int offset = CoreUtils.randomOffset();
        StringBuilder sb = new StringBuilder(CoreUtils.xorDecode(20, offset * 5 % offset != 0 ? CoreUtils.xorDecode(21, "\\xqw") : "[g\u007frvm{ourpMerwop-nhz`pdbyoc@c}quw\u007f{qmc&"));
        sb.append(this.red);
        offset = CoreUtils.randomOffset();
        sb.append(CoreUtils.xorDecode(1631 / 236, offset * 2 % offset == 0 ? "*'zf~jxhjCuwfCfztvzpvrhd#" : ZlibDeflate$1.lastIndexOf("180-53>)90:%=56", 32)));
        sb.append(this.green);
        offset = CoreUtils.randomOffset();
        sb.append(CoreUtils.xorDecode(-48 - 52, offset * 4 % offset == 0 ? "0=lpt`vf`Wo``}Zycoomy}{gm(" : ZlibDeflate$1.lastIndexOf("\ud861\udf52", 92)));
        sb.append(this.blue);
        sb.append(')');
        return sb.toString();
    }
}
