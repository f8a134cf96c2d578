// Stand-in for a renamed logging sink (logging.LogSink): it takes messages and exceptions at a java.util.logging level; a log line with
// Android priority (2 verbose ... 6 error), attributes and tags goes to the same sink at the matching level.
package logging;

import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public interface LogSink {
    void logMessage(Level level, String message);

    void logException(Level level, String message, Throwable error);

    default void log(int priority, String message, Throwable error, Map attributes, Set tags) {
        Level level = priority <= 2 ? Level.FINEST : priority == 3 ? Level.FINE : priority == 4 ? Level.INFO
                : priority == 5 ? Level.WARNING : Level.SEVERE;
        String text = attributes.isEmpty() && tags.isEmpty() ? message : message + " " + attributes + " " + tags;
        if (error == null) {
            logMessage(level, text);
        } else {
            logException(level, text, error);
        }
    }
}
