// Stand-in for the resolver of CameraX's LiveDataObservable.fetchData (renamed capture.FutureResolver): on the main thread, completes the future with the live data's current value or error.
package capture;

import camera.ObservableData;

import executors.MainExecutors;

import imaging.FutureAdapter;

public final class FutureResolver implements FutureAdapter.Resolver {
    private final int kind;
    private final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        MainExecutors.mainThread().execute(() -> {
            Object value = ObservableData.of(target).getValue();
            if (value == null) {
                completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
            } else if (value instanceof Throwable) {
                completer.setException((Throwable) value);
            } else {
                completer.set(value);
            }
        });
        return target + " [fetch]";
    }
}
