// Stand-in for CameraX's SurfaceRequest as a preview gets it (renamed usecase.PreviewSurfaceRequest): a cameracore.VideoSurfaceRequest (and app.requests.SurfaceConsumer)
// from one camera that tells a listener how its frames are placed.
package usecase;

import android.util.Size;

import java.util.concurrent.Executor;

import camera.AppIdentity;
import cameracore.TransformInfo;

public class PreviewSurfaceRequest extends cameracore.VideoSurfaceRequest implements app.requests.SurfaceConsumer {
    public interface TransformationListener {
        void onTransformationInfoUpdate(TransformInfo info);
    }

    public final AppIdentity camera;
    private TransformInfo transformInfo;
    private Executor listenerExecutor;
    private TransformationListener listener;

    public PreviewSurfaceRequest(Size resolution, AppIdentity camera) {
        super(resolution);
        this.camera = camera;
    }

    @Override
    public boolean isClosed() {
        return surface.isDone();
    }

    /** The same as provideSurface (the request as app.requests.SurfaceConsumer). */
    @Override
    public void supply(android.view.Surface provided, app.license.OrderedExecutor executor, app.surface.ClickEvent onReleased) {
        provideSurface(provided, executor, onReleased);
    }

    /** The listener is told the current placement at once (when known) and each later one. */
    public synchronized void setTransformationListener(Executor executor, TransformationListener listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
        TransformInfo info = transformInfo;
        if (info != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    public synchronized void updateTransformationInfo(TransformInfo info) {
        transformInfo = info;
        if (listener != null) {
            TransformationListener current = listener;
            listenerExecutor.execute(() -> current.onTransformationInfoUpdate(info));
        }
    }
}
