// Stand-in for com.google.android.gms.internal.measurement.t_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public interface t_2 {
    Object q(n_2 location);
}
