package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;

import com.beltera.mcs.AppResources;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * The cheque camera: a live preview under a frame; upload keeps the part of the picture inside the
 * frame and returns its file, retake starts the preview again.
 */
public class DepositCheckCameraPreview extends BaseActivity {

    public static final String EXTRA_IMAGE_PATH = "image_path";

    CameraDevice cameraDevice;

    int viewWidth;

    int viewHeight;

    int overlayWidth;

    int cropTop;

    int cropLeft;

    int cropRight;

    int cropBottom;

    int frameOffsetX;

    private TextureView previewTextureView;

    private View overlayView;

    private ImageButton retakeButton;

    private ImageButton uploadButton;

    private CameraCaptureSession session;

    public static TextureView getPreviewTextureView(DepositCheckCameraPreview preview) {
        return preview.previewTextureView;
    }

    public static View getOverlayView(DepositCheckCameraPreview preview) {
        return preview.overlayView;
    }

    public static ImageButton getRetakeButton(DepositCheckCameraPreview preview) {
        return preview.retakeButton;
    }

    public static ImageButton getUploadButton(DepositCheckCameraPreview preview) {
        return preview.uploadButton;
    }

    /** A touch on the preview asks the camera to focus again. */
    public static boolean onPreviewTouch(DepositCheckCameraPreview preview, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && preview.cameraDevice != null) {
            preview.createCameraPreview();
        }
        return true;
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_deposit_check_camera_preview, null);
        setMainContent(mainContent);
        previewTextureView = mainContent.findViewById(AppResources.id.deposit_check_texture);
        overlayView = mainContent.findViewById(AppResources.id.deposit_check_overlay);
        retakeButton = mainContent.findViewById(AppResources.id.button_deposit_check_retake);
        uploadButton = mainContent.findViewById(AppResources.id.button_deposit_check_upload);
        previewTextureView.getViewTreeObserver().addOnGlobalLayoutListener(new DepositCheckPreviewSizeListener(this));
        overlayView.getViewTreeObserver().addOnGlobalLayoutListener(new DepositCheckPreviewLayoutListener(this));
        previewTextureView.setOnTouchListener((view, event) -> onPreviewTouch(this, view, event));
        retakeButton.setOnClickListener(view -> createCameraPreview());
        uploadButton.setOnClickListener(view -> upload());
    }

    @Override
    public void requestData() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length > 0) {
                manager.openCamera(ids[0], new DepositCheckCameraStateCallback(this), null);
            }
        } catch (CameraAccessException | SecurityException e) {
            finish();
        }
    }

    /** Starts the repeating preview on the texture view. */
    void createCameraPreview() {
        SurfaceTexture texture = previewTextureView.getSurfaceTexture();
        if (cameraDevice == null || texture == null) {
            return;
        }
        try {
            Surface surface = new Surface(texture);
            CaptureRequest.Builder request = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    session = captureSession;
                    try {
                        captureSession.setRepeatingRequest(request.build(), null, null);
                    } catch (CameraAccessException e) {
                        finish();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    finish();
                }
            }, null);
        } catch (CameraAccessException e) {
            finish();
        }
    }

    private void upload() {
        Bitmap frame = previewTextureView.getBitmap();
        if (frame == null) {
            return;
        }
        int left = Math.max(0, overlayView.getLeft());
        int top = Math.max(0, overlayView.getTop());
        int width = Math.min(overlayView.getWidth(), frame.getWidth() - left);
        int height = Math.min(overlayView.getHeight(), frame.getHeight() - top);
        Bitmap cheque = width > 0 && height > 0 ? Bitmap.createBitmap(frame, left, top, width, height) : frame;
        File file = new File(getCacheDir(), "deposit_check.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cheque.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, file.getAbsolutePath()));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (session != null) {
            session.close();
        }
        if (cameraDevice != null) {
            cameraDevice.close();
        }
        super.onDestroy();
    }

    /** Unchecked failure that the preview's listeners guard against. */
    public static class ParseException extends RuntimeException {
    }
}
