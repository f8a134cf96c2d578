/*
 * Immutable value object for one crash log entry: thread name, throwable, timestamp, message and a
 * list of threads. equals, hashCode and toString all use those five fields, and the latter two
 * also mix in the fixed logger name, so equal entries hash and print alike.
 */
package app.crash;

import app.dispatch.StringUtils;

import Logging.Preconditions;

import java.util.ArrayList;

import events.StringDecoder;

public final class LogsEvent extends StringDecoder {

    public final String threadName;

    public final Throwable throwable;

    public final long timestamp;

    public final String message;

    public final ArrayList threads;

    public LogsEvent(String threadName, Throwable throwable, long timestamp, String message, ArrayList threads) {

        // Only message is checked; equals and hashCode call methods on threadName, throwable and
        // threads directly, so those must be non-null before entries are compared or hashed.
        Preconditions.checkParameterNotNull(message, "message");

        this.threadName = threadName;
        this.throwable = throwable;
        this.timestamp = timestamp;
        this.message = message;
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof LogsEvent)) {

            return false;
        }

        LogsEvent logsEvent = (LogsEvent) other;

        if (!threadName.equals(logsEvent.threadName)) {

            return false;
        }

        if (!throwable.equals(logsEvent.throwable)) {

            return false;
        }

        if (timestamp != logsEvent.timestamp) {

            return false;
        }

        if (!Preconditions.areEqual(message, logsEvent.message)) {
            return false;
        }

        if (!threads.equals(logsEvent.threads)) {

            return false;
        }

        return true;
    }

    // 94921639 is the hash of the fixed logger name "crash".
    @Override
    public final int hashCode() {

        // Folds the fields in the order threadName, throwable, timestamp (through
        // StringUtils.hashLong), message, the logger-name constant, then threads, multiplying by
        // 31 between steps, so the fields that decide equals also decide the hash.
        return threads.hashCode() + ((message.hashCode() + StringUtils.hashLong(timestamp, (throwable.hashCode() + threadName.hashCode() * 31) * 31, 31)) * 31 + 94921639) * 31;
    }

    @Override
    public final String toString() {

        // The literal loggerName=crash matches the constant folded into hashCode, since no field
        // holds the logger name.
        return "Logs(threadName="

                + threadName

                + ", throwable="

                + throwable

                + ", timestamp="

                + timestamp

                + ", message="

                + message

                + ", loggerName=crash, threads="

                + threads

                + ")";
    }
}
