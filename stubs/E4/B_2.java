// Stand-in for Play services' Preconditions (renamed): k(value, message) is checkNotNull.
package E4;

public final class B_2 {

    private B_2() {
    }

    public static <T> T k(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
