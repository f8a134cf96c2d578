/*
 * Immutable value object for a crash event made of a throwable, a required message and a list of
 * threads; equals, hashCode and toString all use exactly these three fields.
 */
package app.crash;

import retryCount.MessageFormatter;

import Logging.Preconditions;

import java.util.ArrayList;

import events.StringDecoder;

public final class RumEvent extends StringDecoder {

    public final Throwable throwable;

    public final String message;

    public final ArrayList threads;

    public RumEvent(Throwable throwable, String message, ArrayList threads) {

        // Only message is checked here; equals and hashCode call methods on throwable and threads
        // directly, so those must also be set before events are compared or hashed.
        Preconditions.checkParameterNotNull(message, "message");

        this.throwable = throwable;
        this.message = message;
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof RumEvent)) {

            return false;
        }

        RumEvent rumEvent = (RumEvent) other;

        if (!throwable.equals(rumEvent.throwable)) {

            return false;
        }

        if (!Preconditions.areEqual(message, rumEvent.message)) {

            return false;
        }

        if (!threads.equals(rumEvent.threads)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Starts from the throwable's hash times 31, folds in the message through
        // MessageFormatter.mixHash with multiplier 31, then adds the hash of the threads list.
        return threads.hashCode() + MessageFormatter.mixHash((throwable.hashCode() * 31), 31, message);
    }

    @Override
    public final String toString() {

        return "Rum(throwable=" + throwable + ", message=" + message + ", threads=" + threads + ")";
    }
}
