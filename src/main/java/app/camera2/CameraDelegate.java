/*
 * Adapts a CameraInternal to FrameProvider, passing state queries, request population and
 * timestamps straight to the wrapped instance.
 */
package app.camera2;

import app.camera.CameraInternal;
import app.camera.CameraState;

import app.capture2.CaptureRequest2;

import app.frame.FrameProvider;

public final class CameraDelegate implements FrameProvider {
    public final CameraInternal delegate;

    public CameraDelegate(CameraInternal cameraInternal) {
        this.delegate = cameraInternal;
    }

    @Override
    public final CameraState getState() {
        return this.delegate.getState();
    }

    @Override
    public final void populate(CaptureRequest2 request) {
        this.delegate.populate(request);
    }

    @Override
    public final int getRotationDegrees() {
        // Rotation is not taken from the delegate; every caller gets 0 degrees.
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
