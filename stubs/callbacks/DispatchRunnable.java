// Stand-in for a renamed index-switched runnable (callbacks.DispatchRunnable): kind 24 hands a payload to an event sink on the thread that runs it.
package callbacks;

import ui.EventSink;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((EventSink) target).onEvent(value);
        }
    }
}
