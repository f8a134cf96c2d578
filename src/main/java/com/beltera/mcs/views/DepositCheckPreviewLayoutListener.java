/*
 * Waits for a global layout pass of the preview's overlay view, then unregisters itself and copies
 * the overlay's measured size and layout edges into fields of the camera preview. Because it
 * removes itself first, only the first layout pass after registration writes these values.
 */
package com.beltera.mcs.views;

import android.view.ViewTreeObserver;

class DepositCheckPreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final DepositCheckCameraPreview cameraPreview;

    public DepositCheckPreviewLayoutListener(DepositCheckCameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver removeOnGlobalLayoutListener;
        DepositCheckPreviewLayoutListener depositCheckPreviewLayoutListener;
        // z is always false, so the else branch runs: it fetches the overlay's observer, points
        // the listener variable at this, sets str to "8" and leaves c at 4.
        boolean z = Integer.parseInt("0") != 0;
        String str = "0";
        char c = 4;
        if (z) {
            depositCheckPreviewLayoutListener = null;
            removeOnGlobalLayoutListener = null;
            c = 11;
        } else {
            removeOnGlobalLayoutListener = DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getViewTreeObserver();
            depositCheckPreviewLayoutListener = this;
            str = "8";
        }
        // c is 4, so the listener is removed and str returns to "0"; the width below is therefore
        // the measured width, never the fallback 1.
        if (c != 0) {
            removeOnGlobalLayoutListener.removeOnGlobalLayoutListener(depositCheckPreviewLayoutListener);
            str = "0";
        }
        int measuredWidth = Integer.parseInt(str) == 0 ? DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getMeasuredWidth() : 1;
        this.cameraPreview.overlayWidth = measuredWidth;
        // The remaining fields come straight from the overlay's measured height and its left, top,
        // right and bottom positions.
        this.cameraPreview.cropTop = DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getMeasuredHeight();
        this.cameraPreview.cropLeft = DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getLeft();
        this.cameraPreview.cropRight = DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getTop();
        this.cameraPreview.cropBottom = DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getRight();
        this.cameraPreview.frameOffsetX = DepositCheckCameraPreview.getOverlayView(this.cameraPreview).getBottom();
    }
}
