// Stand-in for CameraX's Observable.Observer (renamed camera.StateObserver): told each new value or error of an observable.
package camera;

public interface StateObserver {
    void onNewData(Object value);

    void onError(Throwable error);
}
