// Stand-in for Play services' Preconditions (renamed app.logging.Logger2): the null check, handed on to common.Logger2.
package app.logging;

public final class Logger2 extends common.Logger2 {
    private Logger2() {
        super(null, null);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }
}
