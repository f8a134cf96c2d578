/*
 * Immutable snapshot of one thread for a crash report: its name, its state, its stack text and
 * whether it is the thread that crashed. Equality and hashing both cover all four fields, so two
 * dumps of the same thread in the same state compare equal.
 */
package app.crash;

import retryCount.MessageFormatter;

import Logging.Preconditions;

public final class ThreadDumpInfo {

    public final String threadName;

    public final String state;

    public final String stack;

    public final boolean crashed;

    public ThreadDumpInfo(String threadName, String state, String stack, boolean crashed) {

        // Only stack is checked; equals and hashCode call methods on threadName and state
        // directly, so those must be non-null too.
        Preconditions.checkParameterNotNull(stack, "stack");

        this.threadName = threadName;
        this.state = state;
        this.stack = stack;
        this.crashed = crashed;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof ThreadDumpInfo)) {

            return false;
        }

        ThreadDumpInfo threadDumpInfo = (ThreadDumpInfo) other;

        if (!threadName.equals(threadDumpInfo.threadName)) {

            return false;
        }

        if (!state.equals(threadDumpInfo.state)) {

            return false;
        }

        if (!Preconditions.areEqual(stack, threadDumpInfo.stack)) {

            return false;
        }

        if (crashed != threadDumpInfo.crashed) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Chains threadName, state and stack through MessageFormatter.mixHash with multiplier 31,
        // then adds the boolean's hash for crashed.
        return Boolean.hashCode(crashed) + MessageFormatter.mixHash(MessageFormatter.mixHash((threadName.hashCode() * 31), 31, state), 31, stack);
    }

    @Override
    public final String toString() {

        // Prints threadName under the shorter label name.
        return "ThreadDump(name=" + threadName

                + ", state="

                + state

                + ", stack="

                + stack

                + ", crashed="

                + crashed

                + ")";
    }
}
