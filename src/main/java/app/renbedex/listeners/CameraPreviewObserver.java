/*
 * Observes LiveData for a RenbeDexView in one of two modes chosen by kind. Kind 0 republishes each
 * ActionEvent into the view's D LiveData. Any other kind applies a Boolean to the torch of the
 * view's camera preview.
 */
package app.renbedex.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.capture4.ActionEvent;
import app.dispatch.StringUtils;

import camera.preview2.CameraPreview;

import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class CameraPreviewObserver implements Observer {
    public final int kind;
    public final RenbeDexView view;

    public CameraPreviewObserver(RenbeDexView renbeDexView, int kind) {
        this.kind = kind;
        this.view = renbeDexView;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        RenbeDexView renbeDexView = this.view;
        switch (kind) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) value;
                MutableLiveData liveData = renbeDexView.D;
                // StringUtils.isMainThread picks between the two LiveData calls: k on the main
                // thread and l otherwise.
                if (StringUtils.isMainThread(liveData, "mutableLiveData")) {
                    liveData.k(actionEvent);
                    return;
                } else {
                    liveData.l(actionEvent);
                    return;
                }
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // The torch is set only when the view's k flag is set and a preview controller
                // exists; otherwise the value is dropped, not kept for later.
                if (renbeDexView.k) {
                    CameraPreview controller = renbeDexView.cameraView.e;
                    if (controller != null) {
                        controller.setTorch(booleanValue, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
