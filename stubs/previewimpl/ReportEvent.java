// Stand-in for CameraX's PreviewViewImplementation (renamed previewimpl.ReportEvent): the view inside a PreviewView that takes a surface request.
package previewimpl;

import android.widget.FrameLayout;

import usecase.PreviewSurfaceRequest;

public abstract class ReportEvent {
    /** Told once the camera no longer draws into the surface. */
    public interface SurfaceReleaseListener {
        void onSurfaceNotInUse();
    }

    public final FrameLayout parent;
    public final PreviewTransform transform;

    protected ReportEvent(FrameLayout parent, PreviewTransform transform) {
        this.parent = parent;
        this.transform = transform;
    }

    public abstract void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceReleaseListener listener);

    /** Lays the view out again after the placement changed. */
    public void redrawPreview() {
        parent.requestLayout();
    }
}
