// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (renamed camera.ListenerEntry): hands each value of the live data to its observer on the observer's executor while active.
package camera;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerEntry implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final StateObserver observer;

    public ListenerEntry(Executor executor, StateObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (!active.get()) {
                return;
            }
            if (value instanceof Throwable) {
                observer.onError((Throwable) value);
            } else {
                observer.onNewData(value);
            }
        });
    }
}
