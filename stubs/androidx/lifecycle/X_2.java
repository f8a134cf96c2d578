// Stand-in for androidx.lifecycle's ViewModel under its shrunk name X_2: the common supertype; the work is in ViewModel.
package androidx.lifecycle;

public abstract class X_2 {
    X_2() {
    }
}
