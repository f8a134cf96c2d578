/*
 * Watches camera events for a RenbeDexView. It stores the camera info when initialization
 * finishes, and once the camera reports ready it passes the settings and that info to the view.
 */
package app.renbedex.listeners;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.k_2;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class RenbeDexCameraInitObserver implements Observer {
    public final RenbeDexView view;
    public final RenbeDexSettings settings;

    public RenbeDexCameraInitObserver(RenbeDexView renbeDexView, RenbeDexSettings renbeDexSettings) {
        this.view = renbeDexView;
        this.settings = renbeDexSettings;
    }

    @Override
    public final void onChanged(Object value) {
        FrameProducer.Event event = (FrameProducer.Event) value;
        if (event != null) {
            if (event instanceof FrameProducer.Event.CameraInitialized) {
                // The info is kept on the view because it arrives in an earlier event than
                // CameraReady, the event that uses it.
                view.n = ((FrameProducer.Event.CameraInitialized) event).getCameraInfo();
            } else if (event instanceof FrameProducer.Event.CameraReady) {
                // the camera info is only applied once, so stop listening
                view.cameraView.getCameraEvents().i(this);
                k_2 cameraInfo = view.n;
                // If CameraReady comes before any CameraInitialized, n is null and view.i is
                // skipped, though i has already been called on the event source with this
                // observer.
                if (cameraInfo != null) {
                    view.i(settings, cameraInfo);
                }
            }
        }
    }
}
