// Stand-in for androidx.lifecycle's LifecycleOwner under its shrunk name w_2: its lifecycle is a registry (y_2).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    @Override
    y_2 getLifecycle();
}
