package camera.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.D_2;

import kotlin.jvm.functions.Function0;

/**
 * Watches the preview's frames for a CameraView: the first frame tells the listener that the
 * camera started, and every frame goes on to the view's frame stream.
 */
public final class Constants implements Observer {
    public final CameraView cameraView;
    public final boolean showGuides;
    public final boolean enableOverlay;
    public final D_2 videoSettings;
    public final Function0 cameraStartedListener;
    public boolean started;

    public Constants(CameraView cameraView, boolean showGuides, boolean enableOverlay, D_2 videoSettings,
            Function0 cameraStartedListener) {
        this.cameraView = cameraView;
        this.showGuides = showGuides;
        this.enableOverlay = enableOverlay;
        this.videoSettings = videoSettings;
        this.cameraStartedListener = cameraStartedListener;
    }

    @Override
    public void onChanged(Object frame) {
        if (!this.started) {
            this.started = true;
            this.cameraStartedListener.invoke();
        }
        this.cameraView.k.l(frame);
    }
}
