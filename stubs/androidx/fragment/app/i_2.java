// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable under its shrunk name i_2: moves a registry by one event, once (b = already run).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.y_2;

public final class i_2 implements Runnable {
    public final y_2 a;
    public final n_2 c;
    public boolean b;
    public Object d;

    public i_2(y_2 registry, n_2 event) {
        a = registry;
        c = event;
    }

    @Override
    public void run() {
        if (b) return;
        a.handleLifecycleEvent(Lifecycle.Event.valueOf(c.name()));
        b = true;
    }
}
