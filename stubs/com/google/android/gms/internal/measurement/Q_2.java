// Stand-in for com.google.android.gms.internal.measurement.Q_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class Q_2 {
}
