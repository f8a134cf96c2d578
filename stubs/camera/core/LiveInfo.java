// Stand-in for CameraX's Camera2CameraInfoImpl (renamed camera.core.LiveInfo): a bound camera's info, with its camera state (source) observable.
package camera.core;

import android.hardware.camera2.CameraCharacteristics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class LiveInfo implements CameraInfoHandle {
    public final Source source = new Source();
    public final CameraCharacteristics characteristics;

    public LiveInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        return characteristics != null ? characteristics.get(key) : null;
    }

    /** The camera's state, as its observers see it. */
    public static class Source {
        public final MutableLiveData liveState = new MutableLiveData();

        public LiveData getLiveState() {
            return liveState;
        }
    }
}
