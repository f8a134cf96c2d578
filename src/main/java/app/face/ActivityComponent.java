package app.face;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import app.display.ProxyUtils;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.lang.ref.WeakReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame processor for an ID side or passport that is only classified (no document extraction):
 * each frame goes to the document detector, and the display orientation is kept up to date while
 * the context lives (DisplayChangeListener).
 */
public final class ActivityComponent implements FrameProcessor {
    public final WeakReference contextRef;
    public int orientation;
    public final DocumentDetector detector;

    public ActivityComponent(Context context, RenbeDexSettings.Analysis settings, String license) {
        this.contextRef = new WeakReference(context);
        this.orientation = ProxyUtils.getOrientation(context);
        this.detector = new DocumentDetector(context, settings.a, license);
        DisplayManager service = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Looper looper = Looper.myLooper();
        service.registerDisplayListener(new DisplayChangeListener(this, context),
                new Handler(looper != null ? looper : Looper.getMainLooper()));
    }

    public final Object process(Frame frame, Continuation continuation) {
        return this.detector.detect(frame);
    }

    @Override
    public final Object processFrame(Frame frame, ContinuationImpl continuation) {
        return process(frame, continuation);
    }

    @Override
    public final void reset() {
        this.detector.reset();
    }
}
