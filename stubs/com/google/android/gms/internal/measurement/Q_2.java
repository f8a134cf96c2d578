// Stand-in for com.google.android.gms.internal.measurement.Q_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class Q_2 implements Runnable {
    public final a0_2 client;
    public final String value;
    public final int kind;

    public Q_2(a0_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    /** Sets the value of its kind on the client. */
    @Override
    public void run() {
        if (value == null) {
            client.values.remove(kind);
        } else {
            client.values.put(kind, value);
        }
    }
}
