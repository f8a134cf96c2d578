// Stand-in for Play services' Preconditions under another renamed name (app.common.Preconditions).
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
