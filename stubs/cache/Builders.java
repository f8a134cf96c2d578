// Stand-in for Picasso's Utils shared StringBuilder (renamed cache.Builders): one builder reused for cache keys.
package cache;

public final class Builders {
    public static final StringBuilder shared = new StringBuilder();

    private Builders() {
    }
}
