// Stand-in for Play services' Preconditions (renamed app.common.Logger2): argument checks.
package app.common;

public final class Logger2 {
    private Logger2() {
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
