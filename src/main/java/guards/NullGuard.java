package guards;

/**
 * Parameter check: fails with the message when the checked value is null, otherwise gives 0.
 */
public final class NullGuard {
    private NullGuard() {
    }

    public static int check(String message, int key, Object value, String name) {
        if (value == null) {
            throw new NullPointerException(message + name);
        }
        return 0;
    }
}
