package retryCount;

/**
 * Null checks and small text helpers. Most checks take a hidden name (given undecoded, as the
 * callers hand it) and the value; they fail on a null value and otherwise give 1, the seed that the
 * callers' following branch tests divide by. compare and compareTag give 0 after the check.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    private static int seedAfterCheck(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return 1;
    }

    public static int requireKey(int key, String name, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int requireIndex(String name, int key, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int mix(int key, String name, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int checkParamSeeded(String name, int key, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int checkParamWithFlag(String name, int key, Object value, String other) {
        return seedAfterCheck(value, name);
    }

    public static int checkParamKeyed(int key, String name, Object value, String other) {
        return seedAfterCheck(value, name);
    }

    public static int findIndex(String name, int key, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int lookupIndex(int key, String name, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int checkParameter(int key, String name, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int checkArgument(String name, int key, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int checksum(String name, int key, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int checksumOf(int key, String name, Object value) {
        return seedAfterCheck(value, name);
    }

    public static int compare(int key, String name, Object value, String other) {
        seedAfterCheck(value, name);
        return 0;
    }

    public static int compareTag(String name, int key, Object value, String other) {
        seedAfterCheck(value, name);
        return 0;
    }

    /** The failure message: the (hidden) lead text followed by the details. */
    public static String reportFailure(int key, String text, Object details) {
        return text + details;
    }

    /** Appends the (hidden) closing text, as given, to the builder and gives the built text. */
    public static String buildWithTail(int key, String tail, StringBuilder builder) {
        return builder.append(tail).toString();
    }

    /** Same as buildWithTail, arguments in the other order. */
    public static String buildWithSuffix(String tail, int key, StringBuilder builder) {
        return builder.append(tail).toString();
    }

    /** Hands the (hidden) text back as given. */
    public static String format(int key, String text) {
        return text;
    }

    /** At most max characters of the text. */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max);
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier. */
    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        seedAfterCheck(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /** An unboxed enum value: 0 stands for null. */
    public static void checkEnumValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Same check as checkEnumValue. */
    public static void require(int value, String name) {
        checkEnumValue(value, name);
    }
}
