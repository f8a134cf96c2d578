package com.ondot.graph.myspend.utils;

import android.content.res.Resources;

/**
 * Unit helpers of the charts.
 */
public class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
