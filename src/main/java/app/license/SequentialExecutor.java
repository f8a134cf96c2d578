/*
 * Queues commands and hands one shared drainer, ActionRunnable kind 5 bound to this object, to the
 * delegate executor. queue is both the task buffer and the lock guarding state and sequence. In
 * states 3 and 4 a command is only appended, as it stands. In any other state the command is
 * wrapped, appended, state is set to 2 and the drainer is submitted. sequence lets execute() tell
 * whether it changed during that submission.
 */
package app.license;

import app.buffer.ActionRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class SequentialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final ActionRunnable drainer = new ActionRunnable(5, this);
    public long sequence = 0;
    public int state = 1;

    public SequentialExecutor(Executor executor) {
        // getClass() acts as a null check, failing at once with NullPointerException.
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        long oldRunCount;
        command.getClass();
        Runnable trapCommand = null;
        synchronized (this.queue) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.queue.add(command);
                return;
            }
            oldRunCount = this.sequence;
            Runnable task = new WrappedRunnable(command, 0);
            this.queue.add(task);
            this.state = 2;
            trapCommand = task;
        }
        try {
            this.delegate.execute(this.drainer);
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                int i2 = this.state;
                // If submitting the drainer fails, the wrapped task is removed again only while
                // state is 1 or 2. Any failure other than RejectedExecutionException is rethrown.
                // A rejection is rethrown only if the task was removed, and swallowed if it was no
                // longer in the queue.
                boolean containsItem = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(trapCommand);
                if (!(t instanceof RejectedExecutionException)) {
                    throw t;
                }
                if (containsItem) {
                    throw t;
                }
                return;
            }
        }
        // Reads state once without the lock, then checks again under it. State moves from 2 to 3
        // only if sequence is unchanged since submission and state is still 2.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.sequence == oldRunCount && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
