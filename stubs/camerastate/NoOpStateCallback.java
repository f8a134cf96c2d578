// Stand-in for CameraX's CameraDeviceStateCallbacks.NoOpDeviceStateCallback (renamed camerastate.NoOpStateCallback): ignores every camera state.
package camerastate;

import android.hardware.camera2.CameraDevice;

public final class NoOpStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
