// Stand-in for the capture SDK's native image-science library (JNI): no native library ships here, so it never loads and an analysis leaves the results at their defaults.
package com.lanlazo.renbedex.natives;

import com.lanlazo.renbedex.analyzer.ScienceIqaResults;

public class RenbeDexScience {
    public static boolean didLoad;

    static {
        try {
            System.loadLibrary("renbedexscience");
            didLoad = true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            didLoad = false;
        }
    }

    /** The library's analysis of one frame into results; without the library nothing is written. */
    public int Analyze(byte[] image, int width, int height, int format, int documentType, int geo, int orientation, ScienceIqaResults results) {
        return -1;
    }
}
