// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry under its shrunk name y_2 (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        // the process owner follows the application that runs now (a test's runtime makes a new one each time)
        if (owner() instanceof ProcessLifecycleOwner) ((ProcessLifecycleOwner) owner()).attach();
        addObserver(observer);
    }

    /** The current state, compared by a = isAtLeast. */
    public final StateView d = new StateView();

    public final class StateView {
        public boolean a(o_2 state) {
            return getCurrentState().isAtLeast(Lifecycle.State.valueOf(state.name()));
        }
    }

    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
