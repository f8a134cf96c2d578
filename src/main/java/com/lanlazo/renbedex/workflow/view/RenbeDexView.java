package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core2.TaggedHolder;

import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.i0_2;

/** A capture screen's camera area: the camera preview (cameraView) and the view's handle on the capture session's log (q). */
public class RenbeDexView extends FrameLayout {
    /** The companion's constant. */
    public static final int M = 0;

    /** This view's handle on the current capture session's log and counters. */
    public final TaggedHolder q = i0_2.c();
    /** The camera preview. */
    public final CameraView cameraView;
    /** Runs the view's delayed tasks (I) on the main thread. */
    public final ViewTaskScheduler r = new ViewTaskScheduler();
    /** The task run once the document has been held still long enough: it logs and asks the camera for a capture. */
    public final app.dispatch.DispatchTask I = new app.dispatch.DispatchTask(9, this);
    /** Whether the view goes on with the capture: off while a dialog stands over it. */
    public boolean l;
    /** The last frame handed to the view, kept so that it can be closed; null when none is held. */
    public com.lanlazo.renbedex.core.Frame currentFrame;

    public RenbeDexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraView = new CameraView(context, attrs);
        addView(cameraView);
    }

    /** The manual capture button: asks the camera for a still capture. */
    public final void q() {
        cameraView.a(null);
    }

    /** On pause: drops a still capture that was asked for and not yet taken. */
    public final void k() {
        cameraView.captureRequested = false;
        cameraView.captureCallback = null;
    }
    /** What the view hands on: the feedback of each analysed frame (B), the capture results (C), the analysis events (D) and the camera events (E_3). */
    public final androidx.lifecycle.F_2 B = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 C = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 D = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 E_3 = new androidx.lifecycle.F_2();
    /** The torch state asked for (its live data) and the repeated light hints that switch it. */
    public final app.workflow.ScanState m = new app.workflow.ScanState();
    /** The camera's properties once it is initialized; null before. */
    public com.lanlazo.renbedex.core.k_2 n;
    /** Whether the torch follows the light hints. */
    public boolean k;
    /** Whether the detected box and the glare box are drawn over the preview. */
    public boolean x;
    public boolean y;
    /** Whether a full image was asked for this capture (s), and whether the capture result was handed on (t). */
    public boolean s;
    public boolean t;
    /** The capture controller that analyses the frames (null until the analysis is set up), and whether it may take the full image itself (v). */
    public app.capture4.AuthProvider i;
    public boolean v;
    /** The observer of the preview frames; null until the preview is observed. */
    public androidx.lifecycle.Observer K;
    /** The colours the detected box and the glare box are drawn in. */
    public int boundingBoxColor = android.graphics.Color.GREEN;
    public int glareBoxColor = android.graphics.Color.YELLOW;

    public androidx.lifecycle.F_2 getFeedbackResult() {
        return B;
    }

    public androidx.lifecycle.F_2 getCameraEvents() {
        return E_3;
    }

    public int getBoundingBoxColor() {
        return boundingBoxColor;
    }

    public int getGlareBoxColor() {
        return glareBoxColor;
    }

    /** Once the camera is ready: builds the capture controller for the settings (cameraInfo is the ready camera's) and hands it each preview frame. */
    public final void i(com.lanlazo.renbedex.core.RenbeDexSettings settings, com.lanlazo.renbedex.core.k_2 cameraInfo) {
        n = cameraInfo;
        i = app.capture4.CaptureControllerFactory.createCaptureController(getContext(), settings);
        K = new app.renbedex.listeners.RenbeDexFrameObserver(this, 1);
        cameraView.getPreviewFrames().observeForever(K);
    }

    /** The hold-still capture mode, kept as its ordinal + 1 (0 while none is set): from ordinal 2 on, holding still captures after 4 s. */
    public int L;

    /** Whether the camera takes the full image for a result, the controller not being allowed to take it itself (v off). */
    public final boolean m(com.lanlazo.renbedex.core.RenbeDexSettings settings) {
        return !v;
    }

    /** Asks the camera for the full image of the kept result. */
    public final void p() {
        cameraView.a(null);
    }

    /** Switches the torch on or off: the torch state's live data takes the value. */
    public static void n(RenbeDexView view, boolean on) {
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            view.m.resultLiveData.k(on);
        } else {
            view.m.resultLiveData.l(on);
        }
    }

    /** Mirrors the box's x coordinates for the front camera, whose preview is mirrored; width is the image's width across the screen. */
    public static int[][] l(RenbeDexView view, int[][] box, int width) {
        int[][] mirrored = new int[box.length][];
        for (int index = 0; index < box.length; index++) {
            mirrored[index] = new int[] {width - box[index][0], box[index][1]};
        }
        return mirrored;
    }
}
