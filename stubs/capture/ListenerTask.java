// Stand-in for the lambda of CameraX's LiveDataObservable.removeObserver (renamed capture.ListenerTask): on the main thread, detaches an observer from the live data.
package capture;

import camera.ListenerEntry;
import camera.ObservableData;

public final class ListenerTask implements Runnable {
    private final int kind;
    private final Object target;
    private final Object entry;

    public ListenerTask(int kind, Object target, Object entry) {
        this.kind = kind;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ObservableData.of(target).removeObserver((ListenerEntry) entry);
        }
    }
}
