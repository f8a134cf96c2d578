// Stand-in for com.google.android.gms.internal.measurement.K2_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class K2_2 {
    /** The flag holder and its flag source (a); flags stay at their default, off. */
    public static final K2_2 b = new K2_2();
    public final Flags a = new Flags();

    public static class Flags {
        public boolean k0() {
            return false;
        }
    }
}
