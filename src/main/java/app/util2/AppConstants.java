/*
 * Holds values set once at class load: a four-entry list built from strings returned by
 * ZlibDeflate$1.lastIndexOf, and two millisecond durations.
 */
package app.util2;

import app.text2.CoreUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class AppConstants {
    public static final List ignoredNames;
    public static final long timeoutMillis;
    public static final long pollIntervalMillis;

    static {
        // Entries are decoded at class load
        int key1 = ZlibDeflate$1.lastIndexOf();
        // Each entry picks its input by the remainder of a multiple of its key; a key of 0 would
        // throw ArithmeticException here, and the class would fail to load.
        String p1 = ZlibDeflate$1.lastIndexOf(key1 * 2 % key1 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 21), 705);

        int key2 = ZlibDeflate$1.lastIndexOf();
        String p2b = ZlibDeflate$1.lastIndexOf(key2 * 2 % key2 == 0 ? ""
                : CoreUtils.xorDecode(45, ""), -56);

        int key3 = ZlibDeflate$1.lastIndexOf();
        String p3b = ZlibDeflate$1.lastIndexOf(key3 * 4 % key3 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 98), 66);

        int key4 = ZlibDeflate$1.lastIndexOf();
        String p4b = ZlibDeflate$1.lastIndexOf(key4 * 5 % key4 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 94), 3);

        // The list keeps the order p1, p2b, p3b, p4b.
        ignoredNames = CollectionsKt.listOf(new String[]{p1, p2b, p3b, p4b});
        TimeUnit minutes = TimeUnit.MINUTES;
        minutes.toMillis(1L);
        minutes.toMillis(1L);
        // 6 seconds gives 6000 ms.
        timeoutMillis = TimeUnit.SECONDS.toMillis(6L);
        // 5 seconds gives 5000 ms.
        pollIntervalMillis = TimeUnit.SECONDS.toMillis(5L);
    }
}
