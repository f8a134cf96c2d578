// Stand-in for Kotlin's MapBuilder as a set builder's backing (renamed builders.BackingMap): its size, and frozen once built.
package builders;

public final class BackingMap {
    public int size;
    public boolean isReadOnly;

    public void freeze() {
        isReadOnly = true;
    }
}
