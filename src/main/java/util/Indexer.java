package util;

/** The int-enum helpers under another name: see enums.Indexer. */
public final class Indexer {
    private Indexer() {
    }

    public static int ordinal(int value) {
        return enums.Indexer.ordinal(value);
    }

    public static int f(int value) {
        return enums.Indexer.ordinal(value);
    }
}
