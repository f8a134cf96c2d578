package modes;

/** The three stages of the NFC reading screen, kept as ints 1..3 like the other int enums (see app.enums.Indexer). */
public final class Mode {
    private Mode() {
    }

    public static int[] _values() {
        return app.enums.Indexer.values(3);
    }
}
