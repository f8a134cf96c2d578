package enums;

/** The values of an enum kept as plain ints (see Indexer): 1 to count. */
public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        return app.enums.Indexer.values(count);
    }
}
