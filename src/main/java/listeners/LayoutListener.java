package listeners;

import android.view.ViewTreeObserver;

import app.capture.ui.ScannerFragment;

/** One global-layout listener class for several screens; kind names the screen and target is its owner. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (this.kind) {
            case 5: {
                // The scanner's preview was laid out again: its overlay is redrawn for the new size.
                ScannerFragment fragment = (ScannerFragment) this.target;
                if (fragment.previewView != null) {
                    fragment.previewView.postInvalidate();
                }
                return;
            }
            default:
                throw new IllegalStateException("No layout action of kind " + this.kind);
        }
    }
}
