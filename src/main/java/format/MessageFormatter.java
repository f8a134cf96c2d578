package format;

/**
 * Message and hash helpers. appendDecoded gives the (hidden, undecoded) lead text followed by the
 * details; mix and mixKeyed check the value against null and give 1, the seed the callers' next
 * branch test divides by; hashString is one step of a generated hashCode.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String appendDecoded(int key, String text, Object details) {
        return text + details;
    }

    public static int mix(String name, int key, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return 1;
    }

    public static int mixKeyed(int key, String name, Object value) {
        return mix(name, key, value);
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
