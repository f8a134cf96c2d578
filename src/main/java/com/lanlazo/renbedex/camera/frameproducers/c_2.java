package com.lanlazo.renbedex.camera.frameproducers;

import analysis.ImageFrame;

import androidx.lifecycle.F_2;

import app.dispatch.StringUtils;

import com.lanlazo.renbedex.core.Frame;

import java.util.LinkedHashMap;

/**
 * The state of the live camera's frame producer that its image analyser reads: whether it is
 * released or paused, how camera images become frames, the frozen-frame check's counters, and the
 * live data the frames and events go out on.
 */
public final class c_2 {
    /** Released: images are no longer handled. */
    public boolean m;
    /** TRUE while frame delivery is paused. */
    public final F_2 N = new F_2(Boolean.FALSE);
    /** Whether the camera's images are in a format the converter takes. */
    public boolean p;
    /** Turns a camera image into a frame. */
    public FrameConverter c;
    /** Frames converted before the frozen-frame check starts sampling. */
    public int k;
    /** Where in a frame's bytes the sample starts. */
    public int l;
    /** How often each sampled frame hash was seen. */
    public final LinkedHashMap j = new LinkedHashMap();
    /** The frames handed on. */
    public final F_2 L = new F_2();
    /** The producer's events. */
    public final F_2 events = new F_2();
    /** The camera manager the camera's availability probe is registered with; null until the camera starts. */
    public android.hardware.camera2.CameraManager g;
    /** Registered with the display manager while the camera runs; the camera setup answers display changes. */
    public final android.hardware.display.DisplayManager.DisplayListener s_3 = new android.hardware.display.DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }
    };
    /** The handler the producer's delayed work runs on, tagged with the token u. */
    public final android.os.Handler t = new android.os.Handler(android.os.Looper.getMainLooper());
    public final Object u = new Object();
    /** The context and the lifecycle owner the camera starts in; held weakly. */
    public java.lang.ref.WeakReference e = new java.lang.ref.WeakReference(null);
    public java.lang.ref.WeakReference f = new java.lang.ref.WeakReference(null);
    /** The capture settings the camera starts with. */
    public com.lanlazo.renbedex.core.E_2 a_3 = new com.lanlazo.renbedex.core.E_2();
    /** The session handle the camera start logs its events on. */
    public app.core2.TaggedHolder r_3;
    /** The frame options the camera was started with. */
    public app.frames.FrameOptions h_2;
    /** The camera settings used. */
    public final app.camera.config.CameraConfig b = app.camera.config.CameraConfig.DEFAULT;
    /** Runs the camera setup on the main thread. */
    public final java.util.concurrent.Executor d = t::post;

    /** Reports the event on the producer's events. */
    public void u(FrameProducer.Event event) {
        if (StringUtils.checkValue(events, "mutableLiveData")) {
            events.setValue(event);
        } else {
            events.postValue(event);
        }
    }

    /** Turns a camera image into a frame. */
    public interface FrameConverter {
        Frame a(ImageFrame imageFrame);
    }
}
