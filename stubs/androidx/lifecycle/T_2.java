// Stand-in for androidx.lifecycle's SavedStateHandlesProvider under its shrunk name T_2 (b = performRestore; nothing was saved, so nothing is restored).
package androidx.lifecycle;

public final class T_2 {
    private boolean restored;

    public void b() {
        restored = true;
    }

    public boolean isRestored() {
        return restored;
    }
}
