// Stand-in for com.google.android.gms.internal.measurement.a1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class a1_2 {
}
