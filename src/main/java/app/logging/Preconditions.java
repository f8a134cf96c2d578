package app.logging;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class Preconditions extends Logging.Preconditions {
    public static void logError(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void logInfo(Object value) {
        notNull(value);
    }
}
