package com.lanlazo.renbedex.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The capture SDK's camera preview view. a(callback) asks for a still capture, which the capture run picks up. */
public class CameraView extends FrameLayout {
    /** The companion's constant. */
    public static final int p = 0;

    /** Whether a still capture was asked for and not yet taken. */
    public boolean captureRequested;
    /** Who hears about the requested capture; may be null. */
    public Object captureCallback;
    /** What the view hands on to its observers: two frame streams, two flags and the frame producer's events. */
    public final androidx.lifecycle.F_2 k = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 l = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 m = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 n = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 o = new androidx.lifecycle.F_2();
    /** The lifecycle the preview's frames are observed in, the overlay of detected quads, and the camera preview. */
    public androidx.lifecycle.LifecycleOwner a;
    public final camera.ui.QuadOverlayView c;
    public camera.preview2.CameraPreview e;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new camera.ui.QuadOverlayView(context);
        addView(c);
    }

    /** The still image's bytes once taken. */
    public final androidx.lifecycle.F_2 j = new androidx.lifecycle.F_2();

    /** The preview frames (k). */
    public androidx.lifecycle.F_2 getPreviewFrames() {
        return k;
    }

    /** The frame producer's events (o). */
    public androidx.lifecycle.F_2 getCameraEvents() {
        return o;
    }

    /** Asks for a still capture. */
    public void a(Object callback) {
        this.captureCallback = callback;
        this.captureRequested = true;
    }
}
