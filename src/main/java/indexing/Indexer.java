package indexing;

/** The int-enum helpers under another name: see app.enums.Indexer. */
public final class Indexer {
    private Indexer() {
    }

    public static int ordinalOf(int value) {
        return app.enums.Indexer.ordinalOf(value);
    }
}
