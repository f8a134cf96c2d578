/*
 * Four shared DefaultState instances, each built with marker 0, which the constructor ignores, so
 * they differ only by identity.
 */
package app.renbedex.ui;

import com.torrator.android.dyscan.P_2;

public final class DefaultState extends P_2 {
    public static final DefaultState ready = new DefaultState(0);
    public static final DefaultState loading = new DefaultState(0);
    public static final DefaultState error = new DefaultState(0);
    public static final DefaultState empty = new DefaultState(0);

    public DefaultState() {
    }

    public DefaultState(int marker) {
    }
}
