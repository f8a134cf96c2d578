// Stand-in for CameraX's TextureViewImplementation (renamed previewimpl.CompatPreviewImpl): hands a surface over a TextureView's texture to the request.
package previewimpl;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import usecase.PreviewSurfaceRequest;

public class CompatPreviewImpl extends ReportEvent {
    public TextureView textureView;
    /** Whether the texture view was taken off its parent. */
    public boolean detached;
    /** The completer of the next frame's update, when one is waited for. */
    public AtomicReference pendingCompleter = new AtomicReference();

    public CompatPreviewImpl(FrameLayout parent, PreviewTransform transform) {
        super(parent, transform);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceReleaseListener listener) {
        textureView = new TextureView(parent.getContext());
        parent.removeAllViews();
        parent.addView(textureView);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                Surface surface = new Surface(texture);
                request.provideSurface(surface, Runnable::run, result -> {
                    surface.release();
                    listener.onSurfaceNotInUse();
                });
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }
}
