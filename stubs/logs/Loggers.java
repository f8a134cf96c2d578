// Stand-in for Datadog's InternalLogger.UNBOUND (renamed logs.Loggers): the logger used where no SDK instance is at hand.
package logs;

import app.eventimpl.EventLoggerImpl;

public final class Loggers {
    public static final EventLoggerImpl DEFAULT = new EventLoggerImpl();

    private Loggers() {
    }
}
