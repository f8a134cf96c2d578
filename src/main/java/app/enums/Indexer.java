package app.enums;

/**
 * Helpers for enums kept as plain ints, numbered from 1 in declaration order (the smile tracker's
 * states and actions, protobuf's method codes): ordinal(value) is the 0-based position.
 */
public final class Indexer {
    private Indexer() {
    }

    /** The values of an int enum with count entries: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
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
}
