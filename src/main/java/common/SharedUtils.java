package common;

/**
 * Small helpers shared by the scanner: text endings and enum checks.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends the (hidden) closing text, as given, to the builder and gives the built text. */
    public static String finish(String tail, int key, StringBuilder builder) {
        return builder.append(tail).toString();
    }

    /** An unboxed enum value: 0 stands for null. */
    public static void requireEnum(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
