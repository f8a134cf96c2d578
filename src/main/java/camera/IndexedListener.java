// Stand-in for CameraX PreviewView's surface-provider lambdas (renamed camera.IndexedListener), kind 5: a new frame placement is applied to the
// PreviewView and drawn; kind 6: once the camera stops drawing, the stream state goes IDLE and its observer leaves the camera.
package camera;

import androidx.camera.view.PreviewView;

import app.capture.TaggedWrapper;

import cameracore.TransformInfo;

import previewimpl.ReportEvent;
import previewimpl.StreamStateObserver;

import usecase.PreviewSurfaceRequest;

public final class IndexedListener implements PreviewSurfaceRequest.TransformationListener, ReportEvent.SurfaceReleaseListener {
    public final TaggedWrapper owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedListener(TaggedWrapper owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onTransformationInfoUpdate(TransformInfo info) {
        PreviewView previewView = (PreviewView) owner.value;
        previewView.d.setTransformationInfo(info, ((PreviewSurfaceRequest) second).resolution);
        if (previewView.b != null) {
            previewView.b.redrawPreview();
        }
    }

    @Override
    public void onSurfaceNotInUse() {
        PreviewView previewView = (PreviewView) owner.value;
        StreamStateObserver observer = (StreamStateObserver) first;
        if (previewView.g.compareAndSet(observer, null)) {
            observer.updateStreamState(StreamStateObserver.StreamState.IDLE);
        }
        observer.clear();
        ((AppIdentity) second).getCameraState().removeObserver(observer);
    }
}
