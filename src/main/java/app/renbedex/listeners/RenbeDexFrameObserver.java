/*
 * Observes camera output for a RenbeDexView. Kind 0 republishes FrameProducer events into the
 * view's E_3 LiveData. Any other kind stores each Frame as the view's currentFrame and, when an
 * AuthProvider is set, passes the frame to it with the view's v flag.
 */
package app.renbedex.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.capture4.AuthProvider;
import app.dispatch.StringUtils;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class RenbeDexFrameObserver implements Observer {
    public final int kind;
    public final RenbeDexView view;

    public RenbeDexFrameObserver(RenbeDexView renbeDexView, int kind) {
        this.kind = kind;
        this.view = renbeDexView;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        RenbeDexView renbeDexView = this.view;
        switch (kind) {
            case 0:
                FrameProducer.Event event = (FrameProducer.Event) value;
                MutableLiveData liveData = renbeDexView.E_3;
                if (StringUtils.isMainThread(liveData, "mutableLiveData")) {
                    liveData.k(event);
                    return;
                } else {
                    liveData.l(event);
                    return;
                }
            default:
                Frame frame = (Frame) value;
                if (frame != null) {
                    // The frame is not closed on success, nor when no AuthProvider is set; it
                    // stays in currentFrame, where RenbeDexViewObserver later closes and clears it
                    // after feedback or a click.
                    renbeDexView.currentFrame = frame;
                    try {
                        AuthProvider authProvider = renbeDexView.i;
                        if (authProvider != null) {
                            authProvider.processFrame(frame, renbeDexView.v);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        renbeDexView.currentFrame = null;
                        frame.close();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
