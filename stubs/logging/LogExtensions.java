// Stand-in for Datadog's InternalLogger.log with its defaults (renamed logging.LogExtensions): logs one message for several targets; bit 8 of
// the defaults mask drops the throwable.
package logging;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class LogExtensions {
    public static void log(app.events.EventLogger logger, int level, List targets, Function0 message, Throwable error,
            int defaultsMask) {
        logger.reportList(level, targets, message, (defaultsMask & 8) != 0 ? null : error, null);
    }
}
