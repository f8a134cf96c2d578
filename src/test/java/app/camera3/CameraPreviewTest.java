package app.camera3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.config.SettingsStore;

import com.lanlazo.renbedex.FrameListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Camera1 camera view: it hands the camera's preview frames to its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraPreviewTest {

    @After
    public void resetState() {
        FocusCallback.sdkState = 0;
    }

    @Test
    public void previewFramesReachTheListenersAgainWhenTheSurfaceComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsStore settings = new SettingsStore(new JSONObject());
        CameraPreview preview = new CameraPreview(activity, new FocusCallback(activity, settings), settings);
        List<byte[]> frames = new ArrayList<>();
        preview.listeners.add(new FrameListener() {
            @Override
            public void handlePreviewFrame(byte[] data, int width, int height, int format, int displayRotation, int deviceOrientation) {
                frames.add(data);
            }

            @Override
            public void handleManuallyCapturedFrame(byte[] data, int width, int height, int displayRotation, int deviceOrientation) {
            }
        });

        // The app goes to the background and comes back: the view's surface is destroyed and made again.
        preview.surfaceDestroyed(preview.getHolder());
        preview.surfaceCreated(preview.getHolder());
        // The first frame after that only starts the focus; the next one goes to the listeners.
        byte[] frame = new byte[6];
        preview.notifyPreviewFrame(frame);
        preview.notifyPreviewFrame(frame);

        assertEquals(1, frames.size());
    }
}
