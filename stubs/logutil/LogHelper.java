// Stand-in for Datadog's InternalLogger.log extensions with default arguments (renamed logutil.LogHelper): bit 8 of the mask drops the error, bit 16 the once-only flag.
package logutil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import logging.InternalLogger;
import logging.LogTarget;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(InternalLogger logger, int level, LogTarget target, Function0 message, Throwable error, boolean onlyOnce, int defaultsMask) {
        Throwable cause = (defaultsMask & 8) != 0 ? null : error;
        boolean once = (defaultsMask & 16) == 0 && onlyOnce;
        logger.report(level, target, message, cause, once, null);
    }

    public static void logAll(InternalLogger logger, int level, List targets, Function0 message, Throwable error, int defaultsMask) {
        Throwable cause = (defaultsMask & 8) != 0 ? null : error;
        logger.reportList(level, targets, message, cause, null);
    }
}
