// Stand-in for com.google.android.gms.internal.measurement.o3_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class o3_2 {
    /** A Play services feature flag read; no flag service runs here, so it stays at its default, off. */
    public static boolean a() {
        return false;
    }
}
