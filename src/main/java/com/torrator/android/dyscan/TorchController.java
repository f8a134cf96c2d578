package com.torrator.android.dyscan;

/**
 * Switches the scanner's torch (through its DyScanView) and holds whether the camera may adjust
 * its exposure; the brightness check (TaskRunnable) drives both.
 */
public final class TorchController {
    public final DyScanView view;
    public boolean adjustmentEnabled = true;

    public TorchController(DyScanView view) {
        this.view = view;
    }

    public boolean isTorchOn() {
        return view.isTorchEnabled();
    }

    public void toggleTorch() {
        view.setTorchEnabled(!view.isTorchEnabled());
    }

    public void setAdjustmentEnabled(boolean enabled) {
        this.adjustmentEnabled = enabled;
    }
}
