/*
 * Waits for a global layout pass of the preview's texture view, then unregisters itself and stores
 * the view's measured width and height in the camera preview's viewWidth and viewHeight. A
 * ParseException from the preview is swallowed, so the callback still returns normally.
 */
package com.beltera.mcs.views;

import android.view.ViewTreeObserver;

class DepositCheckPreviewSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final DepositCheckCameraPreview cameraPreview;

    public DepositCheckPreviewSizeListener(DepositCheckCameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    @Override
    public void onGlobalLayout() {
        try {
            ViewTreeObserver removeOnGlobalLayoutListener;
            DepositCheckPreviewSizeListener depositCheckPreviewSizeListener;
            String str = "0";
            // z is always false, so the else branch fetches the texture view's observer, points
            // the listener variable at this and sets i to 7.
            boolean z = Integer.parseInt("0") != 0;
            int i = 14;
            if (z) {
                depositCheckPreviewSizeListener = null;
                removeOnGlobalLayoutListener = null;
            } else {
                removeOnGlobalLayoutListener = DepositCheckCameraPreview.getPreviewTextureView(this.cameraPreview).getViewTreeObserver();
                depositCheckPreviewSizeListener = this;
                i = 7;
                str = "10";
            }
            // With i at 7 the listener is removed and str goes back to "0", so the width below is
            // the measured width rather than 1.
            if (i != 0) {
                removeOnGlobalLayoutListener.removeOnGlobalLayoutListener(depositCheckPreviewSizeListener);
                str = "0";
            }
            int measuredWidth = Integer.parseInt(str) != 0 ? 1 : DepositCheckCameraPreview.getPreviewTextureView(this.cameraPreview).getMeasuredWidth();
            this.cameraPreview.viewWidth = measuredWidth;
            this.cameraPreview.viewHeight = DepositCheckCameraPreview.getPreviewTextureView(this.cameraPreview).getMeasuredHeight();
        } catch (DepositCheckCameraPreview.ParseException ignored) {
        }
    }
}
