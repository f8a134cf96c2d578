package com.beltera.mcs.views;

import android.hardware.camera2.CameraDevice;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

/**
 * Camera2 lifecycle callback that keeps the preview's cameraDevice field in step with the camera's
 * state.
 */
class DepositCheckCameraStateCallback extends CameraDevice.StateCallback {
    private final DepositCheckCameraPreview cameraPreview;

    public DepositCheckCameraStateCallback(DepositCheckCameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    /**
     * Closes the disconnected device and clears the preview's field. A ParseException from that
     * call is swallowed, so the callback still returns normally.
     */
    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        try {
            cameraDevice.close();
            cameraPreview.cameraDevice = null;
        } catch (DepositCheckCameraPreview.ParseException ignored) {
        }
    }

    @Override
    public void onError(CameraDevice cameraDevice, int i) {
        DepositCheckCameraStateCallback depositCheckCameraStateCallback;
        // Integer.parseInt("0") is always 0, so the else branch always runs. The device passed in is
        // therefore closed before the field is set to null.
        if (Integer.parseInt("0") != 0) {
            depositCheckCameraStateCallback = null;
        } else {
            cameraDevice.close();
            depositCheckCameraStateCallback = this;
        }
        depositCheckCameraStateCallback.cameraPreview.cameraDevice = null;
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        // The decoded strings are computed but their results are not used.
        int replace = DynamicLabelsStringDecoder.replace();
        String str = replace * 3 % replace == 0 ? "BbxfybxNfjszQrypdv"
                : DynamicLabelsStringDecoder.replace("\ud86e\udf1a", 115);
        String str2 = "0";
        if (Integer.parseInt("0") == 0) {
            DynamicLabelsStringDecoder.replace(str, 6);
        }
        int replace2 = DynamicLabelsStringDecoder.replace();
        String str3 = replace2 * 5 % replace2 == 0 ? "ljJvbfln" : DynamicLabelsStringDecoder.replace("Fp'fdIiw`Mbq", 28);
        int i;
        String str4;
        if (Integer.parseInt("0") != 0) {
            i = 10;
            str4 = "0";
        } else {
            DynamicLabelsStringDecoder.replace(str3, 3);
            i = 12;
            str4 = "27";
        }
        DepositCheckCameraStateCallback depositCheckCameraStateCallback;
        // i is 12 on the path taken, so str2 stays "0" and the assignment below always runs.
        if (i != 0) {
            depositCheckCameraStateCallback = this;
        } else {
            depositCheckCameraStateCallback = null;
            str2 = str4;
        }
        if (Integer.parseInt(str2) == 0) {
            depositCheckCameraStateCallback.cameraPreview.cameraDevice = cameraDevice;
        }
        // This comes after the assignment, so createCameraPreview runs with the field already
        // pointing at the opened device.
        cameraPreview.createCameraPreview();
    }
}
