/*
 * Runs one of four kinds of cleanup through a single callback, chosen by an integer kind fixed at
 * construction, with target and extra holding the objects that kind acts on. Kind 0 releases a
 * Surface and its SurfaceTexture. Kinds 1 and 2 close a resource handle and pass the surface
 * mapped to it, if there is one, to the owning manager's releaser. Any other kind records the
 * first error of a capture session and completes a Completer.
 */
package app.camera2;

import camera.preview.ResourceHandle;
import camera.preview.SurfaceManager;
import camera.preview.SurfaceReleaser;

import camera.output.PreviewSurfaceManager;

import app.concurrent.ThreadUtils;

import app.core.CaptureSession;

import app.error.CameraAccessException2;

import app.util.Callback2;

import app.future.Completer;

import app.frame.FrameEvent;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackAdapter implements Callback2 {
    public final Object extra;
    /**
     * Selects the branch of accept: 0, 1, 2, or any other value for the error path. Each branch
     * casts target, extra and the accepted input to its own types, so a mismatch with kind throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object input) {
        switch (this.kind) {
            // The accepted input is not used here. Only the Surface in target and the
            // SurfaceTexture in extra are released.
            case 0:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.extra).release();
                return;
            case 1:
                FrameEvent frameEvent = (FrameEvent) input;
                SurfaceManager surfaceManager = (SurfaceManager) this.target;
                // getClass() throws NullPointerException if the manager is null, before the handle
                // is closed.
                surfaceManager.getClass();
                ResourceHandle resourceHandle = (ResourceHandle) this.extra;
                resourceHandle.close();
                // The handle is closed first, then its surface is taken out of the manager's
                // surfaces map. If remove returns null, as for a handle that is not present,
                // nothing is released.
                Surface removed = (Surface) surfaceManager.surfaces.remove(resourceHandle);
                if (removed != null) {
                    SurfaceReleaser surfaceReleaser = surfaceManager.releaser;
                    // The releaser's initialized flag and thread go through checkFlag and
                    // checkThread before releaseSurface is called with true.
                    ThreadUtils.checkFlag((AtomicBoolean) surfaceReleaser.initialized, true);
                    ThreadUtils.checkThread((Thread) surfaceReleaser.thread);
                    surfaceReleaser.releaseSurface(removed, true);
                    return;
                }
                return;
            case 2:
                FrameEvent frameEvent2 = (FrameEvent) input;
                // Same steps as kind 1, applied to a PreviewSurfaceManager with its own surfaces
                // map and releaser.
                PreviewSurfaceManager previewSurfaceManager = (PreviewSurfaceManager) this.target;
                previewSurfaceManager.getClass();
                ResourceHandle resourceHandle2 = (ResourceHandle) this.extra;
                resourceHandle2.close();
                Surface removedPreview = (Surface) previewSurfaceManager.surfaces.remove(resourceHandle2);
                if (removedPreview != null) {
                    SurfaceReleaser surfaceReleaser2 = previewSurfaceManager.releaser;
                    ThreadUtils.checkFlag((AtomicBoolean) surfaceReleaser2.initialized, true);
                    ThreadUtils.checkThread((Thread) surfaceReleaser2.thread);
                    surfaceReleaser2.releaseSurface(removedPreview, true);
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) input;
                CaptureSession captureSession = (CaptureSession) this.target;
                // Only the first error is kept. Once error is set, later calls return without
                // changing state or setting the Completer again.
                if (captureSession.error == null) {
                    // State becomes 5 for a CameraAccessException2 and 6 for any other Throwable.
                    // The error is stored before updateState runs and before the Completer is set
                    // to null.
                    if (error instanceof CameraAccessException2) {
                        captureSession.state = 5;
                    } else {
                        captureSession.state = 6;
                    }
                    captureSession.error = error;
                    captureSession.updateState();
                    ((Completer) this.extra).set(null);
                    return;
                }
                return;
        }
    }
}
