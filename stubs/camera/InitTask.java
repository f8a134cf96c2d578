// Stand-in for the lambda of CameraX's LiveDataObservable.addObserver (renamed camera.InitTask): on the main thread, swaps the old observer of the live data for the new one.
package camera;

import androidx.lifecycle.LiveData;

public final class InitTask implements Runnable {
    private final Object target;
    private final Object oldEntry;
    private final Object newEntry;
    private final int kind;

    public InitTask(Object target, Object oldEntry, Object newEntry, int kind) {
        this.target = target;
        this.oldEntry = oldEntry;
        this.newEntry = newEntry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LiveData liveData = ObservableData.of(target);
            if (oldEntry != null) {
                liveData.removeObserver((ListenerEntry) oldEntry);
            }
            liveData.observeForever((ListenerEntry) newEntry);
        }
    }
}
