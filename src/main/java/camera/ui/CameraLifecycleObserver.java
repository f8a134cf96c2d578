/*
 * Reacts to lifecycle events for a CameraView. On resume it attaches a fresh frame observer to the
 * preview's frame LiveData and installs a CameraAction chosen from the camera profile. On pause it
 * clears the quad overlay and stops the preview. The constructor arguments are stored and handed
 * to those steps, and the frame observer is the only state that changes between calls.
 */
package camera.ui;

import app.capture.TaggedWrapper;

import db.migration.DefaultResultHandler;

import Logging.Preconditions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.A_2;
import com.lanlazo.renbedex.core.D_2;
import com.lanlazo.renbedex.core.E_2;

import camera.action.CameraAction;
import camera.preview2.CameraPreview;
import camera.validation.Validator;

import renbedex.compat.RenbeDexUtils;

import kotlin.jvm.functions.Function0;

import runtime.EventBusException;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    public final CameraView cameraView;
    public final D_2 videoSettings;
    public final boolean enableOverlay;
    public final boolean showGuides;
    public final Function0 cameraStartedListener;
    public final E_2 cameraSettings;
    /**
     * Holds the observer currently registered on the frame LiveData, so the next resume can detach
     * it before adding a new one.
     */
    private Constants frameObserver;

    public CameraLifecycleObserver(CameraView cameraView, D_2 videoSettings,
            boolean enableOverlay, boolean showGuides,
            Function0 cameraStartedListener, E_2 cameraSettings) {
        this.cameraView = cameraView;
        this.videoSettings = videoSettings;
        this.enableOverlay = enableOverlay;
        this.showGuides = showGuides;
        this.cameraStartedListener = cameraStartedListener;
        this.cameraSettings = cameraSettings;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int activeLogger = CameraView.p;
        CameraView cameraView = this.cameraView;
        Preconditions.checkParameterNotNull(cameraView, "this$0");
        D_2 videoSettings = this.videoSettings;
        Preconditions.checkParameterNotNull(videoSettings, "$videoSettings");
        Function0 cameraStartedListener = this.cameraStartedListener;
        Preconditions.checkParameterNotNull(cameraStartedListener, "$cameraStartedListener");
        E_2 cameraSettings = this.cameraSettings;
        Preconditions.checkParameterNotNull(cameraSettings, "$cameraSettings");

        // Only ON_RESUME and ON_PAUSE are acted on; every other event falls through to the empty
        // default.
        switch (event) {
            case ON_RESUME: {
                CameraPreview frameSource = cameraView.e;
                final boolean showGuides = this.showGuides;
                final boolean enableOverlay = this.enableOverlay;

                // If the preview or its frame LiveData is null, no observer is attached, but the
                // action step below still runs.
                if (frameSource != null) {
                    LiveData frames = frameSource.getFrameData();
                    if (frames != null) {
                        // Removing the earlier observer first means repeated resumes leave a
                        // single observer on the stream rather than one per resume.
                        if (frameObserver != null) {
                            frames.removeObserver(frameObserver);
                        }
                        frameObserver = new Constants(cameraView, showGuides,
                                enableOverlay, videoSettings, cameraStartedListener);
                        frames.observe(cameraView.a, frameObserver);
                    }
                }

                // The preview is read again here, so the action is set whenever a preview exists,
                // whether or not frame data was available.
                CameraPreview processor = cameraView.e;
                if (processor != null) {
                    A_2 profile = RenbeDexUtils.requireProfile(cameraSettings);
                    CameraAction action;
                    // The profile's ordinal is translated through a switch map: 1 gives a
                    // DefaultResultHandler over cameraSettings, 2 gives a TaggedWrapper built with
                    // 20, and 3 gives a Validator.
                    switch (h7.e_2.$SwitchMap$com$lanlazo$renbedex$core$A_2[profile.ordinal()]) {
                        case 1:
                            action = new DefaultResultHandler(cameraSettings);
                            break;
                        case 2:
                            action = new TaggedWrapper(20);
                            break;
                        case 3:
                            action = new Validator();
                            break;
                        default:
                            // Any other mapped value throws an EventBusException, and
                            // setCameraAction is not reached.
                            throw new EventBusException(0);
                    }
                    processor.setCameraAction(action);
                }
                break;
            }
            case ON_PAUSE: {
                // Nulling the overlay's sizes and paints makes its onDraw return before drawing,
                // so the old quads are gone on its next draw.
                QuadOverlayView overlay = cameraView.c;
                overlay.sourceSize = null;
                overlay.targetSize = null;
                overlay.quadPaints = null;
                CameraPreview frameSource = cameraView.e;
                if (frameSource != null) {
                    // Without a preview there is nothing to stop, and the pause only clears the
                    // overlay.
                    frameSource.stop();
                }
                break;
            }
            default:
                break;
        }
    }
}
