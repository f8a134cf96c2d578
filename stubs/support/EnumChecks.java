// Stand-in for a renamed Kotlin null check (support.EnumChecks): a named value may not be null.
package support;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
