/*
 * Relays each value from an observed stream into one of CameraView's LiveData fields. The target
 * is picked by the type given at construction: 0 goes to k, 1 to l, 2 to m, 3 to n, and any other
 * value to o.
 */
package camera.ui;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Observer;

import app.dispatch.StringUtils;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.Frame;

public final class FrameLiveDataObserver implements Observer {
    public final int type;
    public final CameraView cameraView;

    public FrameLiveDataObserver(CameraView cameraView, int type) {
        this.type = type;
        this.cameraView = cameraView;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 0 and 1 expect a Frame, 2 and 3 a Boolean, and the rest a FrameProducer.Event. A
        // value of another type fails the cast with a ClassCastException.
        switch (type) {
            case 0: {
                Frame frame = (Frame) value;
                F_2 liveData = cameraView.k;
                // StringUtils.isNamed decides which of the two F_2 update calls is used, and the
                // same test repeats in every branch.
                if (StringUtils.isNamed(liveData, "mutableLiveData")) {
                    liveData.k(frame);
                } else {
                    liveData.l(frame);
                }
                break;
            }
            case 1: {
                Frame frame = (Frame) value;
                F_2 liveData = cameraView.l;
                if (StringUtils.isNamed(liveData, "mutableLiveData")) {
                    liveData.k(frame);
                } else {
                    liveData.l(frame);
                }
                break;
            }
            case 2: {
                Boolean flag = (Boolean) value;
                // Calling getClass dereferences the Boolean, so a null value throws a
                // NullPointerException before anything is published.
                flag.getClass();
                F_2 liveData = cameraView.m;
                if (StringUtils.isNamed(liveData, "mutableLiveData")) {
                    liveData.k(flag);
                } else {
                    liveData.l(flag);
                }
                break;
            }
            case 3: {
                Boolean flag = (Boolean) value;
                flag.getClass();
                F_2 liveData = cameraView.n;
                if (StringUtils.isNamed(liveData, "mutableLiveData")) {
                    liveData.k(flag);
                } else {
                    liveData.l(flag);
                }
                break;
            }
            default: {
                FrameProducer.Event event = (FrameProducer.Event) value;
                F_2 liveData = cameraView.o;
                if (StringUtils.isNamed(liveData, "mutableLiveData")) {
                    liveData.k(event);
                } else {
                    liveData.l(event);
                }
                break;
            }
        }
    }
}
