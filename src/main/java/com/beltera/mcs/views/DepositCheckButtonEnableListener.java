/*
 * When the first dialog button is clicked, re-enables the camera preview's retake and upload image
 * buttons and sets both to full opacity (alpha 255), reaching them through the preview's static
 * getters.
 */
package com.beltera.mcs.views;

import android.widget.ImageView;

import com.beltera.mcs.interfaces.DialogClickListener;

class DepositCheckButtonEnableListener extends DialogClickListener {
    private final DepositCheckCameraPreview cameraPreview;

    public DepositCheckButtonEnableListener(DepositCheckCameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    @Override
    public void onButton1Click() {
        // Nothing changes unless both buttons exist; the getters are called again below instead of
        // keeping the first result.
        if (DepositCheckCameraPreview.getRetakeButton(this.cameraPreview) != null
                && DepositCheckCameraPreview.getUploadButton(this.cameraPreview) != null) {
            // Integer.parseInt("0") is 0, so z is false and the retake button is always enabled.
            boolean z = Integer.parseInt("0") != 0;
            if (!z) {
                DepositCheckCameraPreview.getRetakeButton(this.cameraPreview).setEnabled(true);
            }
            ImageView retakeButton = DepositCheckCameraPreview.getRetakeButton(this.cameraPreview);
            DepositCheckButtonEnableListener depositCheckButtonEnableListener = null;
            // This test always passes, so the listener variable is set to this before its field is
            // read two lines down.
            if (Integer.parseInt("0") == 0) {
                retakeButton.setImageAlpha(255);
                depositCheckButtonEnableListener = this;
            }
            DepositCheckCameraPreview.getUploadButton(depositCheckButtonEnableListener.cameraPreview).setEnabled(true);
            ImageView imageView = DepositCheckCameraPreview.getUploadButton(this.cameraPreview);
            imageView.setImageAlpha(255);
        }
    }
}
