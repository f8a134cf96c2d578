// Stand-in for CameraX's PreviewView: the frame a camera preview would be drawn in (no camera runs here).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    /** Its surface provider: d(request) takes the camera's surface request (kept here; nothing draws). */
    public final SurfaceProvider l = new SurfaceProvider();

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
}
