/*
 * Logging sink that takes a level with either a message or an exception.
 */
package app.eventbus;

import java.util.logging.Level;

public interface Logger2 {
    void logMessage(Level level, String message);

    void logException(Level level, String message, Throwable throwable);
}
