// Stand-in for a renamed index-switched runnable (dispatch.DispatchRunnable): kind 2, posted to the main thread by the native
// component launcher, hands the e-mail's recipients, copies, body and subject to the launcher's listener.
package dispatch;

import com.beltera.mcs.views.dynamiclink.NativeComponentLauncher;

public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final Object[] values;
    private final int kind;

    public DispatchRunnable(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.target = target;
        this.values = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("DispatchRunnable kind " + kind + " is not written");
        }
        NativeComponentLauncher.dispatchEmail((NativeComponentLauncher.NativeComponentListener) target,
                (String[]) values[0], (String[]) values[1], (String) values[2], (String) values[3]);
    }
}
