// Stand-in for the factory of androidx.lifecycle's SavedStateHandlesVM under its shrunk name Q_2.
package androidx.lifecycle;

public final class Q_2 implements a0_2 {
    @Override
    public X_2 a(Class modelClass) {
        return new U();
    }
}
