package app.enums;

/** The 0-based position of an enum kept as an int numbered from 1 (see Indexer). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int indexOf(int value) {
        return Indexer.ordinal(value);
    }
}
