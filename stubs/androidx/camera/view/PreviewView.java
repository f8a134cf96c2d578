// Stand-in for CameraX's PreviewView: the frame a camera preview would be drawn in (no camera runs here).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    /** Its surface provider: d(request) takes the camera's surface request (kept here; nothing draws). */
    public final SurfaceProvider l = new SurfaceProvider();

    /** The preview binding's state: a implementation mode, b the view that takes the surface (null until one is asked for), c the overlay
     *  kept on top, d the frame placement, f whether the preview streams, g the stream state observer, h_2 the sensor area, i the camera's info. */
    public previewimpl.ImplementationMode a = previewimpl.ImplementationMode.PERFORMANCE;
    public previewimpl.ReportEvent b;
    public final android.view.View c = new android.view.View(getContext());
    public final previewimpl.PreviewTransform d = new previewimpl.PreviewTransform();
    public final androidx.lifecycle.MutableLiveData<previewimpl.StreamStateObserver.StreamState> f =
            new androidx.lifecycle.MutableLiveData<>(previewimpl.StreamStateObserver.StreamState.IDLE);
    public final java.util.concurrent.atomic.AtomicReference<previewimpl.StreamStateObserver> g = new java.util.concurrent.atomic.AtomicReference<>();
    public final previewimpl.PreviewTransform h_2 = new previewimpl.PreviewTransform();
    public camera.CameraDetails i;

    /** Whether the request needs a TextureView: asked for (COMPATIBLE), or a platform too old for a SurfaceView preview. */
    public static boolean b(usecase.PreviewSurfaceRequest request, previewimpl.ImplementationMode mode) {
        return mode == previewimpl.ImplementationMode.COMPATIBLE || android.os.Build.VERSION.SDK_INT <= 24;
    }

    public static class SurfaceProvider {
        public app.requests.SurfaceConsumer request;

        public void d(app.requests.SurfaceConsumer request) {
            this.request = request;
        }
    }

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceProvider getSurfaceProvider() {
        return l;
    }

    public androidx.lifecycle.LiveData<previewimpl.StreamStateObserver.StreamState> getPreviewStreamState() {
        return f;
    }

    /** The visible area use cases are cropped to: the view's size and its display's rotation; null before it is laid out. */
    public camera.session.ViewPort getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        android.view.Display display = getDisplay();
        return new camera.session.ViewPort(new android.util.Rational(getWidth(), getHeight()), display != null ? display.getRotation() : 0);
    }
}
