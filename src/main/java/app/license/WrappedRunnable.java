/*
 * Runnable decorator whose behaviour is chosen by kind. Kinds 0 and 2 run the task unchanged, kind
 * 1 first sets the thread priority to 0, and any other kind runs the task but catches Exceptions
 * and reports them through StringDecoder.report. toString forwards to the task only for kind 2.
 */
package app.license;

import diagnostics.StringDecoder;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public WrappedRunnable(Runnable task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return;
            case 1:
                android.os.Process.setThreadPriority(0);
                this.task.run();
                return;
            case 2:
                this.task.run();
                return;
            default:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    // Only Exception is caught, so Errors still propagate. The caught exception
                    // itself is not passed to report.
                    StringDecoder.report("Executor");
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
