// Stand-in for Play services' Preconditions (renamed nulls.NullChecks).
package nulls;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
