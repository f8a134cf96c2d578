// Stand-in for CameraX's SurfaceViewImplementation (renamed previewimpl.StandardPreviewImpl): hands a SurfaceView's surface to the request.
package previewimpl;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import usecase.PreviewSurfaceRequest;

public class StandardPreviewImpl extends ReportEvent {
    public SurfaceView surfaceView;

    public StandardPreviewImpl(FrameLayout parent, PreviewTransform transform) {
        super(parent, transform);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceReleaseListener listener) {
        surfaceView = new SurfaceView(parent.getContext());
        parent.removeAllViews();
        parent.addView(surfaceView);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                request.provideSurface(holder.getSurface(), Runnable::run, result -> listener.onSurfaceNotInUse());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }
}
