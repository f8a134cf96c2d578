package app.enums;

/**
 * Helpers of the enums the build kept as plain ints: each constant is its ordinal + 1, so 0 is
 * never a constant. ordinal gives the 0-based position; values gives the constants of an enum
 * with the given count.
 */
public final class Indexer {
    private Indexer() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int indexOf(int value) {
        return ordinal(value);
    }

    public static int[] values(int count) {
        int[] constants = new int[count];
        for (int i = 0; i < count; i++) {
            constants[i] = i + 1;
        }
        return constants;
    }
}
