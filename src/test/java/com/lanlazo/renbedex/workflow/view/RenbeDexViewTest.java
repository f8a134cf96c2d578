package com.lanlazo.renbedex.workflow.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import androidx.test.core.app.ApplicationProvider;

import app.face.DocumentDetector;
import app.renbedex.listeners.RenbeDexCameraInitObserver;

import com.lanlazo.renbedex.camera.frameproducers.Dispatcher;
import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.k_2;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Document frame processing: once the camera is ready, each preview frame goes to the document controller; the licence refusal releases it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenbeDexViewTest {
    @Test
    public void aPreviewFrameReachesTheDocumentControllerAndIsReleasedOnTheLicenceRefusal() {
        RenbeDexView view = new RenbeDexView(ApplicationProvider.getApplicationContext(), null);
        RenbeDexSettings settings = new RenbeDexSettings(J_2.CHECK_FRONT, "licence");
        view.cameraView.getCameraEvents().observeForever(new RenbeDexCameraInitObserver(view, settings));
        Size size = new Size(160, 72);
        view.cameraView.getCameraEvents().setValue(new FrameProducer.Event.CameraInitialized(new k_2(true, true, false, size, size, size, "FULL", "0", size, size)));
        view.cameraView.getCameraEvents().setValue(FrameProducer.Event.CameraReady.INSTANCE);
        assertTrue(view.i.processor instanceof DocumentDetector);

        Bitmap image = Bitmap.createBitmap(160, 72, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        boolean[] closed = {false};
        Dispatcher frame = new Dispatcher(size, 0, jpeg.toByteArray(), () -> {
            closed[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        view.cameraView.getPreviewFrames().setValue(frame);

        assertNull(view.currentFrame);
        assertTrue(closed[0]);
    }
}
