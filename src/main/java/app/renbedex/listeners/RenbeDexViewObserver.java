package app.renbedex.listeners;

import android.content.Context;
import android.graphics.Paint;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.capture4.AnalysisUtilsKt;
import app.capture4.ClickEvent;
import app.capture4.FeedbackResult;
import app.dispatch.StringUtils;
import app.display.ProxyUtils;
import app.workflow.ScanState;

import camera.ui.QuadOverlayView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.A_2;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$Document;
import com.lanlazo.renbedex.core.i0_2;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class RenbeDexViewObserver implements Observer {
    /**
     * 0 selects the feedback branch; every other value is treated as a click and casts the value
     * to ClickEvent.
     */
    public final int kind;
    public final RenbeDexSettings settings;
    public final RenbeDexView view;

    public RenbeDexViewObserver(RenbeDexView renbeDexView, RenbeDexSettings renbeDexSettings, int kind) {
        this.kind = kind;
        this.view = renbeDexView;
        this.settings = renbeDexSettings;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                {
                    FeedbackResult feedbackResult = (FeedbackResult) value;
                    // Wrapping the single userAction in a list makes contains an equality test
                    // against HOLD_STILL.
                    if (java.util.Collections.singletonList(feedbackResult.userAction).contains(UserAction$Document.HOLD_STILL.INSTANCE)) {
                        // Only a hold-still hint with d0_2.f of L above 1 leads to R with 4000,
                        // and only when r.I returns false for I; every other case calls q on r
                        // with I.
                        if (d0_2.f(view.L) > 1) {
                            if (!view.r.I(view.I)) {
                                view.r.R(view.I, 4000L);
                            }
                        } else {
                            view.r.q(view.I);
                        }
                    } else {
                        view.r.q(view.I);
                    }
                    // Boxes are drawn only when the settings hold a camera facing and a frame is
                    // held; without either, the overlay is left unchanged.
                    A_2 cameraFacing = settings.c.d;
                    if (cameraFacing != null) {
                        Frame frame = view.currentFrame;
                        if (frame != null) {
                            Context context = view.getContext();
                            int orientation = ProxyUtils.getOrientation(context);
                            Size imageSize = frame.getImageSize();
                            int height;
                            // Orientation 1 takes the image height and any other orientation takes
                            // the width. For a 1920x1080 frame this gives 1080 or 1920, which is
                            // passed to RenbeDexView.l.
                            if (orientation == 1) {
                                height = imageSize.getHeight();
                            } else {
                                height = imageSize.getWidth();
                            }
                            // boxes from the front camera are mirrored before drawing
                            boolean mirrored = cameraFacing == A_2.FACE_FRONT_CAMERA;
                            // Insertion order puts the bounding box before the glare box when both
                            // are present, and the int[][] keys compare by identity.
                            LinkedHashMap<int[][], Integer> boxColors = new LinkedHashMap<>();
                            // x gates the bounding box and y the glare box; an empty corners array
                            // adds nothing.
                            if (view.x) {
                                int[][] boundingBox = feedbackResult.corners;
                                if (boundingBox.length != 0) {
                                    if (mirrored) {
                                        boundingBox = RenbeDexView.l(view, boundingBox, height);
                                    }
                                    // A null result from RenbeDexView.l drops that box.
                                    if (boundingBox != null) {
                                        boxColors.put(boundingBox, view.getBoundingBoxColor());
                                    }
                                }
                            }
                            if (view.y) {
                                int[][] glareBox = feedbackResult.glareCorners;
                                if (glareBox.length != 0) {
                                    if (mirrored) {
                                        glareBox = RenbeDexView.l(view, glareBox, height);
                                    }
                                    if (glareBox != null) {
                                        boxColors.put(glareBox, view.getGlareBoxColor());
                                    }
                                }
                            }
                            // Each color becomes a stroke Paint 5 pixels wide, and the overlay is
                            // switched to drawing and invalidated with the new map.
                            if (!boxColors.isEmpty()) {
                                CameraView cameraView = view.cameraView;
                                QuadOverlayView overlay = cameraView.c;
                                overlay.setWillNotDraw(false);
                                // mapCapacity sizes the map for the number of boxes, which is at
                                // most two here.
                                LinkedHashMap<int[][], Paint> boxPaints = new LinkedHashMap<>(MapsKt.mapCapacity(boxColors.size()));
                                for (Map.Entry<int[][], Integer> entry : boxColors.entrySet()) {
                                    Paint paint = new Paint();
                                    paint.setColor(entry.getValue().intValue());
                                    paint.setStyle(Paint.Style.STROKE);
                                    paint.setStrokeWidth(5.0F);
                                    boxPaints.put(entry.getKey(), paint);
                                }
                                overlay.quadPaints = boxPaints;
                                overlay.postInvalidate();
                            } else if (view.x || view.y) {
                                QuadOverlayView overlay = view.cameraView.c;
                                overlay.setWillNotDraw(true);
                                overlay.quadPaints = null;
                                overlay.postInvalidate();
                            }
                        }
                    }
                    // The held frame is closed and cleared before the result is forwarded to B, so
                    // currentFrame never keeps a closed frame.
                    if (view.l) {
                        Frame frame = view.currentFrame;
                        if (frame != null) {
                            frame.close();
                        }
                        view.currentFrame = null;
                        MutableLiveData liveData = view.B;
                        if (StringUtils.isMainThread(liveData, "mutableLiveData")) {
                            liveData.k(feedbackResult);
                        } else {
                            liveData.l(feedbackResult);
                        }
                    }
                    if (view.k) {
                        // the torch is switched only after the same lighting hint arrives three times in a row
                        ScanState scanState = view.m;
                        List userActions = java.util.Collections.singletonList(feedbackResult.userAction);
                        UserAction$Document.TOO_BRIGHT bright = UserAction$Document.TOO_BRIGHT.INSTANCE;
                        // Torch values go to resultLiveData, false after TOO_BRIGHT and true after
                        // TOO_DARK, through l off the main thread and k on it.
                        MutableLiveData torchEnabled = scanState.resultLiveData;
                        if (userActions.contains(bright)) {
                            if (!bright.equals(scanState.documentType)) {
                                scanState.attempts = 0;
                                scanState.documentType = bright;
                            }
                            // Example: three TOO_DARK results in a row give attempts of 1 and 2,
                            // both returning early, then 3, which posts TRUE. A TOO_BRIGHT in
                            // between resets the count to 0 before incrementing.
                            if (++scanState.attempts < 3) {
                                return;
                            }
                            Boolean off = Boolean.FALSE;
                            if (!StringUtils.isMainThread(torchEnabled, "mutableLiveData")) {
                                torchEnabled.l(off);
                            } else {
                                torchEnabled.k(off);
                            }
                        } else {
                            UserAction$Document.TOO_DARK dark = UserAction$Document.TOO_DARK.INSTANCE;
                            if (userActions.contains(dark)) {
                                if (!dark.equals(scanState.documentType)) {
                                    scanState.attempts = 0;
                                    scanState.documentType = dark;
                                }
                                if (++scanState.attempts < 3) {
                                    return;
                                }
                                Boolean on = Boolean.TRUE;
                                if (!StringUtils.isMainThread(torchEnabled, "mutableLiveData")) {
                                    torchEnabled.l(on);
                                } else {
                                    torchEnabled.k(on);
                                }
                            }
                        }
                        // Reached after the torch is switched or when the hint is neither
                        // TOO_BRIGHT nor TOO_DARK, so any other hint breaks a streak and the next
                        // lighting hint starts counting from zero.
                        scanState.attempts = 0;
                        scanState.documentType = null;
                    }
                    return;
                }
            default:
                {
                    ClickEvent result = (ClickEvent) value;
                    // Every click first calls q on r with I, the same call feedback makes when no
                    // hold-still hint applies.
                    view.r.q(view.I);
                    // t becomes true after the first forwarded click, so later clicks only close
                    // and clear the held frame and never publish to C again.
                    if (!view.t) {
                        Frame frame;
                        // When m(settings) and shouldCapture both hold, the first click only sets
                        // s, calls cameraView.a(null) and q.q, then returns. A later click sends the
                        // result.
                        if (view.m(settings) && AnalysisUtilsKt.shouldCapture(settings.d, settings.a)) {
                            if (!view.s) {
                                view.s = true;
                                view.cameraView.a(null);
                                view.q.q("MVFFF");
                                frame = view.currentFrame;
                                if (frame != null) {
                                    frame.close();
                                }
                                view.currentFrame = null;
                                return;
                            }
                            frame = view.currentFrame;
                            if (frame != null) {
                                frame.close();
                            }
                        } else {
                            frame = view.currentFrame;
                            if (frame != null) {
                                frame.close();
                            }
                        }
                        // The frame is dropped before the ClickEvent is published, so currentFrame
                        // is already null when C is set.
                        view.currentFrame = null;
                        i0_2.e(view.getClass().getName());
                        MutableLiveData liveData = view.C;
                        if (StringUtils.isMainThread(liveData, "mutableLiveData")) {
                            liveData.k(result);
                        } else {
                            liveData.l(result);
                        }
                        view.t = true;
                        return;
                    }
                    Frame frame = view.currentFrame;
                    if (frame != null) {
                        frame.close();
                    }
                    view.currentFrame = null;
                    return;
                }
        }
    }
}
