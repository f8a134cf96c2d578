package enums;

/** Unboxed enum values count from 1 (0 stands for null): the ordinal is one less. */
public final class Indexer {
    private Indexer() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
