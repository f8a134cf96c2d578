// Stand-in for CameraX's PreviewStreamStateObserver (renamed previewimpl.StreamStateObserver): follows the camera's state and posts whether the preview streams.
package previewimpl;

import androidx.lifecycle.MutableLiveData;

import camera.CameraDetails;
import camera.StateObserver;

public class StreamStateObserver implements StateObserver {
    public enum StreamState {
        IDLE,
        STREAMING
    }

    public final CameraDetails cameraInfo;
    public final MutableLiveData<StreamState> streamState;
    public final ReportEvent implementation;
    public Object cameraState;
    private StreamState current;

    public StreamStateObserver(CameraDetails cameraInfo, MutableLiveData<StreamState> streamState, ReportEvent implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(Object value) {
        cameraState = value;
    }

    @Override
    public void onError(Throwable error) {
        clear();
        updateStreamState(StreamState.IDLE);
    }

    /** Posts the state once it changes. */
    public void updateStreamState(StreamState state) {
        synchronized (this) {
            if (state == current) {
                return;
            }
            current = state;
        }
        streamState.postValue(state);
    }

    /** Forgets the camera state followed so far. */
    public void clear() {
        cameraState = null;
    }
}
