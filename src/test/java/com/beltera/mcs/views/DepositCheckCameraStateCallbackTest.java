package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Cheque camera: a camera that another app holds ends the opening with an error, which the screen survives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepositCheckCameraStateCallbackTest {

    @Test
    public void aCameraInUseAtOpeningIsClosedAndTheScreenHoldsNone() throws Exception {
        DepositCheckCameraPreview activity = Robolectric.buildActivity(DepositCheckCameraPreview.class).setup().get();
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<CameraDevice> closed = new ArrayList<>();
        List<CameraDevice> opened = new ArrayList<>();
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened.add(camera);
            }

            @Override
            public void onClosed(CameraDevice camera) {
                closed.add(camera);
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        }, null);
        ShadowLooper.idleMainLooper();

        new DepositCheckCameraStateCallback(activity).onError(opened.get(0), CameraDevice.StateCallback.ERROR_CAMERA_IN_USE);
        ShadowLooper.idleMainLooper();

        assertNull(activity.cameraDevice);
        assertEquals(opened, closed);
    }
}
