// Stand-in for a renamed index-switched runnable (db.migration.DelayedRunnable): kind 6 hands an event's code to an event sink on the thread that runs it.
package db.migration;

import ui.EventSink;

public final class DelayedRunnable implements Runnable {
    public final EventSink sink;
    public final int code;
    public final int kind;

    public DelayedRunnable(EventSink sink, int code, int kind) {
        this.sink = sink;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            sink.onCode(code);
        }
    }
}
