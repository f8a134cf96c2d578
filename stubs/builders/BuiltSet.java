// Stand-in for Kotlin's SetBuilder (renamed builders.BuiltSet): a set over its backing map; EMPTY stands for any empty built set.
package builders;

public final class BuiltSet {
    public static final BuiltSet EMPTY = new BuiltSet(new BackingMap());
    public final BackingMap backing;

    public BuiltSet(BackingMap backing) {
        this.backing = backing;
    }
}
