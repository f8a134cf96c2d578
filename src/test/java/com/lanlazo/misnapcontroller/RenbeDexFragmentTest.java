package com.lanlazo.misnapcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.camera3.CameraController;
import app.camera3.CameraPreview;
import app.camera3.FocusCallback;
import app.eventbus.EventBus;

import com.lanlazo.renbedex.misnapworkflow_UX2.RenbeDexWorkflowActivity_UX2;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import renbedex.quality.IqaCheckResult;
import screens.FailureReasonsFragment;

/** The legacy workflow's document controller: from step 5 to the Camera1 camera, the quality analyser and the scan timeout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenbeDexFragmentTest {
    private RenbeDexWorkflowActivity_UX2 activity;

    @After
    public void unregister() {
        if (activity != null && activity.m1 != null) {
            EventBus.getDefault().unregister(activity.m1);
        }
        FocusCallback.sdkState = 0;
    }

    @Test
    public void aChequeFrameReachesTheAnalyserWhichCannotLoadAndTheScanTimesOutToTheFailureReasons() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A device with an autofocus back camera that offers a 720p preview.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera probe = Camera.open(0);
        probe.getParameters().set("preview-size-values", "1280x720,640x480");
        probe.release();
        // The tutorial for cheques was seen before.
        app.getSharedPreferences("RenbeDexWorkflowSettings", 0).edit().putBoolean("CHECK_FRONT", false).commit();

        Intent intent = new Intent(app, RenbeDexWorkflowActivity_UX2.class)
                .putExtra("renbedex.lanlazo.com.JobSettings", "{\"RenbeDexDocumentType\":\"CHECK_FRONT\"}");
        activity = Robolectric.buildActivity(RenbeDexWorkflowActivity_UX2.class, intent).setup().get();

        assertEquals(5, activity.m1.step);
        RenbeDexFragment controller = (RenbeDexFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.beltera.mcs.R.id.daon_face_scan_fragment_container);
        assertNotNull(controller);

        // The camera opens on the camera manager's own thread, then the camera view comes on the main one.
        for (int i = 0; i < 500 && controller.cameraManager.preview == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CameraPreview preview = controller.cameraManager.preview;
        assertSame(controller.layout, preview.getParent());
        // The platform would report the view's surface: the camera is configured for it.
        preview.surfaceChanged(preview.getHolder(), 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, activity.m1.step);
        assertEquals(4, FocusCallback.sdkState);
        ShadowCamera camera = shadowOf(((CameraController) controller.cameraManager.cameraControl).camera);
        assertTrue(camera.isPreviewing());

        // The first frame only starts the focus; the next one goes to the analyser.
        byte[] frame = new byte[preview.previewWidth * preview.previewHeight * 3 / 2];
        Arrays.fill(frame, (byte) 0x80);
        camera.invokePreviewCallback(frame);
        camera.invokePreviewCallback(frame);
        controller.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);

        // Without the native science library the analyser answers "not loaded" and no capture ends.
        assertEquals(2, K9.d_2.b().c(IqaCheckResult.class).status);
        assertEquals(6, activity.m1.step);

        // The initial timeout (20 s) ends the scan: no more retries, so the failure reasons show in
        // manual mode and the camera is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(7, activity.m1.step);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.beltera.mcs.R.id.daon_face_scan_fragment_container) instanceof FailureReasonsFragment);
        assertEquals("1", new JSONObject(activity.getIntent().getStringExtra("renbedex.lanlazo.com.JobSettings")).getString("RenbeDexCaptureMode"));
        assertTrue(camera.isReleased());
    }
}
