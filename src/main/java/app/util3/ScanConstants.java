/*
 * Computes the shared constant label once, when the class loads, by passing a string through
 * CoreUtils.xorDecode.
 */
package app.util3;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class ScanConstants {
    /**
     * Assigned only in the static block below.
     */
    public static final String label;

    static {
        int x = CoreUtils.randomOffset();
        String s = "";
        String lastIndexOf = x * 2 % x != 0 ? ZlibDeflate$1.lastIndexOf(s, 16) : s;
        int sx = -42;
        label = CoreUtils.xorDecode(sx, lastIndexOf);

    }

}
