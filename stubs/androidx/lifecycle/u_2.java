// Stand-in for androidx.lifecycle's LifecycleEventObserver under its shrunk name u_2 (e = onStateChanged with the shrunk owner and event types).
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void e(w_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e((w_2) source, n_2.of(event));
    }
}
