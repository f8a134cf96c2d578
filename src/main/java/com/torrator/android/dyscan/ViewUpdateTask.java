package com.torrator.android.dyscan;

// Mode 0 shows the scan views; any other mode calls onError() on the view.
public final class ViewUpdateTask implements Runnable {

  public final int mode;
  // the view to update
  public final DyScanView view;

    public ViewUpdateTask(DyScanView dyScanView, int mode) {
        this.mode = mode;
      this.view = dyScanView;
    }

    @Override
    public final void run() {
        // setVisibility(0) is View.VISIBLE. The overlay shows only when overlayEnabled is set,
        // while the frame view always shows.
        switch (mode) {
            case 0: {
                DyScanView view = this.view;
                if (view.overlayEnabled) {
                    view.overlayView.setVisibility(0);
                }
                view.frameView.setVisibility(0);
                return;
            }
            default:
                this.view.onError();
                return;
        }
    }
}
