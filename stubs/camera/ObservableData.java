// Stand-in for the mLiveData field of CameraX's LiveDataObservable (renamed camera.ObservableData): the live data an observable keeps in its
// first field ("primary" in the merged class that plays it), read here by name so the stand-ins don't depend on that class.
package camera;

import androidx.lifecycle.LiveData;

public final class ObservableData {
    private ObservableData() {
    }

    public static LiveData of(Object observable) {
        try {
            return (LiveData) observable.getClass().getField("primary").get(observable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(observable + " keeps no live data", e);
        }
    }
}
