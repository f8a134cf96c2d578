/*
 * Handles LiveData values in three modes picked by kind, with first and second holding the objects
 * each mode casts to. Kind 0 takes a Frame, calls i on the view's preview frames with the view's
 * K, then hands the frame to an AuthProvider. Kind 1 forwards the value to an a_2 and then calls i
 * on the source LiveData with this observer. Any other kind publishes a byte array to the
 * CameraView's j LiveData, then calls i with this observer on the CameraPreview's frame data.
 */
package app.renbedex.listeners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.capture4.AuthProvider;
import app.dispatch.StringUtils;

import camera.preview2.CameraPreview;

import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.beltera.mcs.sdk.a_2;

public final class ChainedObserver implements Observer {
    /**
     * Fixes how first and second are cast: for 0 a RenbeDexView and an AuthProvider, for 1 an a_2
     * and a LiveData, and for any other value a CameraView and a CameraPreview; a mismatch fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                Frame frame = (Frame) value;
                if (frame != null) {
                    RenbeDexView view = (RenbeDexView) first;
                    view.cameraView.getPreviewFrames().i(view.K);
                    try {
                        ((AuthProvider) second).processFrame(frame, true);
                        return;
                    } finally {
                        // The finally block closes the frame even when processFrame throws, so
                        // this mode never keeps the frame after the call.
                        frame.close();
                    }
                } else {
                    return;
                }
            case 1:
                // forward a single value, then detach from the source
                ((a_2) first).onChanged(value);
                ((LiveData) second).i(this);
                return;
            default:
                byte[] bytes = (byte[]) value;
                if (bytes != null) {
                    MutableLiveData liveData = ((CameraView) first).j;
                    if (StringUtils.isMainThread(liveData, "mutableLiveData")) {
                        if (bytes.length == 0) {
                            bytes = null;
                        }
                        liveData.k(bytes);
                    } else {
                        if (bytes.length == 0) {
                            bytes = null;
                        }
                        liveData.l(bytes);
                    }
                    ((CameraPreview) second).getFrameData().i(this);
                    return;
                }
                return;
        }
    }
}
