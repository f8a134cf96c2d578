package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The scanner's view: the camera area with the card frame and the overlay on top. The outcome of a
 * scan goes to resultListener: a CreditCard, a failure code, or progress while a card is in view.
 */
public class DyScanView extends FrameLayout implements u_2 {

    /** Receives what the scanner found. */
    public interface DyScanResultListener {
        void onSuccess(CreditCard creditCard);

        void onFailure(int code);

        void onProgressUpdate(DyScanProgressUpdate dyScanProgressUpdate);
    }

    /** Failure code reported when the camera cannot be used. */
    public static final int CAMERA_ERROR = 2;

    public DyScanResultListener resultListener;
    public boolean overlayEnabled = true;
    public final View overlayView;
    public final View frameView;
    public boolean vertical;
    public boolean torchEnabled;

    public DyScanView(Context context) {
        super(context);
        this.frameView = new View(context);
        this.overlayView = new View(context);
        // Both stay hidden until the scan starts (ViewUpdateTask mode 0 shows them).
        this.frameView.setVisibility(View.INVISIBLE);
        this.overlayView.setVisibility(View.INVISIBLE);
        addView(this.frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The activity this view is shown in, or null. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    public void setTorchEnabled(boolean enabled) {
        this.torchEnabled = enabled;
    }

    /** The camera failed: hides the scan views and reports the failure. */
    public void onError() {
        frameView.setVisibility(View.INVISIBLE);
        overlayView.setVisibility(View.INVISIBLE);
        if (resultListener != null) {
            resultListener.onFailure(CAMERA_ERROR);
        }
    }
}
