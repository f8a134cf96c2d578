package com.lanlazo.misnaphybridcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/** The legacy workflow's hybrid barcode controller: step 5 creates its RenbeDexHybridController, which takes the camera view's frames. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenbeDexHybridFragmentTest {
    private RenbeDexWorkflowActivity_UX2 activity;

    @After
    public void unregister() {
        if (activity != null && activity.m1 != null) {
            EventBus.getDefault().unregister(activity.m1);
        }
        FocusCallback.sdkState = 0;
    }

    @Test
    public void aHybridLicencesFramesGoToItsHybridControllerUntilTheScreenLeaves() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        app.getSharedPreferences("RenbeDexWorkflowSettings", 0).edit().putBoolean("DRIVER_LICENSE_HYBRID", false).commit();

        Intent intent = new Intent(app, RenbeDexWorkflowActivity_UX2.class).putExtra("renbedex.lanlazo.com.JobSettings",
                "{\"RenbeDexDocumentType\":\"DRIVER_LICENSE_HYBRID\",\"RenbeDexCaptureMode\":\"1\"}");
        activity = Robolectric.buildActivity(RenbeDexWorkflowActivity_UX2.class, intent).setup().get();
        RenbeDexHybridFragment controller = (RenbeDexHybridFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.beltera.mcs.R.id.daon_face_scan_fragment_container);
        assertNotNull(controller);

        for (int i = 0; i < 500 && controller.cameraManager.preview == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CameraPreview preview = controller.cameraManager.preview;
        preview.surfaceChanged(preview.getHolder(), 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, activity.m1.step);
        RenbeDexHybridController hybrid = controller.hybridController;
        assertTrue(preview.listeners.contains(hybrid));

        // Preview frames reach the hybrid controller's analyser, which can't load its native library
        // (status 2), so no frame is taken. (A taken frame stops at a hidden string:
        // RenbeDexHybridController.java:120/144, CoreUtils.xorDecode.)
        ShadowCamera camera = shadowOf(((CameraController) controller.cameraManager.cameraControl).camera);
        byte[] frame = new byte[preview.previewWidth * preview.previewHeight * 3 / 2];
        camera.invokePreviewCallback(frame);
        camera.invokePreviewCallback(frame);
        hybrid.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(hybrid.accepting);
        assertNull(hybrid.getResult().getValue());
        assertEquals(6, activity.m1.step);

        // Leaving the screen takes the controller off the camera view and releases the camera.
        activity.m1.transitionTo(8);
        assertFalse(preview.listeners.contains(hybrid));
        assertTrue(camera.isReleased());
    }
}
