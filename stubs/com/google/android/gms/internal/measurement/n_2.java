// Stand-in for com.google.android.gms.internal.measurement.n_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class n_2 {
    /** The undefined value. */
    public static final n_2 k2 = new n_2();
}
