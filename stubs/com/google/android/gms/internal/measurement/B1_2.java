// Stand-in for com.google.android.gms.internal.measurement.B1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class B1_2 {
    public final Object source;

    public B1_2(Object source) {
        this.source = source;
    }
}
