package app.camera3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.SettingsStore;
import app.monitor.ActionReceiver;
import app.preview.PreviewStateEvent;

import com.torrator.android.dyscan.h;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The capture SDK's camera manager. Its receiver (ActionReceiver kind 3) takes the camera-manager and
 * UI-fragment broadcasts and moves sdkState on: 0 idle, 1 camera open, 2 creating the camera view,
 * 5 view created, 3 camera configured, 4 previewing. Focus passes run on handler: startRunnable starts
 * one, timeoutRunnable cancels it when it takes longer than timeoutDelay; in focus mode 1 a pass is
 * repeated every focusDelay ms.
 */
public final class FocusCallback
{
    public static int sdkState;
    /** The torch state was set by the user, so the automatic torch messages leave it alone. */
    public static boolean isLocked;

    public final AtomicBoolean running = new AtomicBoolean();
    public final Context context;
    public final WeakReference activityRef;
    public final SettingsStore settings;
    public final CameraControl cameraControl;
    public final h orientationHelper = h.b;
    public final Handler handler;
    public final ActionReceiver receiver;
    public CameraPreview preview;
    public boolean hasPreview;
    public boolean paused;
    public boolean finished;
    public long timeoutDelay = 3000L;
    public int focusDelay = 3000;
    public int focusMode;
    public int captureMode;
    public int surfaceWidth;
    public int surfaceHeight;

    public final Runnable startRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            if (!paused && cameraControl.isOpen())
            {
                cameraControl.autoFocus(FocusCallback.this);
            }
        }
    };

    public final Runnable timeoutRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            cameraControl.cancelAutoFocus();
        }
    };

    private final Runnable focusRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            prepare();
            handler.post(startRunnable);
            handler.postDelayed(timeoutRunnable, timeoutDelay);
            scheduleFocus();
        }
    };

    /** Opens no camera yet: that waits for message 20000. Registers the receiver for both broadcasts. */
    public FocusCallback(Context activity, SettingsStore settings)
    {
        this.context = activity.getApplicationContext();
        this.activityRef = new WeakReference(activity);
        this.settings = settings;
        CameraController controller = new CameraController();
        controller.contextHolder = new ContextHolder(activity);
        controller.settings = settings;
        this.cameraControl = controller;
        this.handler = new Handler(Looper.getMainLooper());
        this.captureMode = settings.getCaptureMode();
        this.receiver = new ActionReceiver(3, this);
        IntentFilter filter = new IntentFilter("CAMERA__MANAGER_BROADCASTER");
        filter.addAction("UI_FRAGMENT_BROADCASTER");
        LocalBroadcastManager.getInstance(this.context).registerReceiver(this.receiver, filter);
        this.running.set(true);
    }

    public final void setSurfaceSize(int width, int height)
    {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** 1 manual, 2 automatic capture (continuous focus where the camera has it). */
    public final void setCaptureMode(int mode)
    {
        this.captureMode = mode;
    }

    public final void setFocusMode(int mode)
    {
        this.focusMode = mode;
    }

    /**
     * The camera's parameters with the preview size closest in shape to the surface, the largest
     * picture size and the focus mode of the capture mode; null while the camera is closed.
     */
    public final CameraParameters getCameraParameters()
    {
        CameraParameters parameters = this.cameraControl.getParameters();
        if (parameters == null)
        {
            return null;
        }
        CameraSize previewSize = closestShape(parameters.previewSizes, this.surfaceWidth, this.surfaceHeight);
        if (previewSize != null)
        {
            parameters.previewSize = previewSize;
        }
        CameraSize pictureSize = closestShape(parameters.pictureSizes, 0, 0);
        if (pictureSize != null)
        {
            parameters.pictureSize = pictureSize;
        }
        String focusMode = this.captureMode == 2 ? "continuous-picture" : "auto";
        if (parameters.focusModes.contains(focusMode))
        {
            parameters.focusMode = focusMode;
        }
        return parameters;
    }

    /** The size whose aspect ratio is nearest width:height (any when 0), the larger one on a tie. */
    private static CameraSize closestShape(List<CameraSize> sizes, int width, int height)
    {
        CameraSize best = null;
        double bestDiff = Double.MAX_VALUE;
        double target = width > 0 && height > 0 ? (double) Math.max(width, height) / Math.min(width, height) : 0;
        for (CameraSize size : sizes)
        {
            double ratio = (double) Math.max(size.width, size.height) / Math.max(1, Math.min(size.width, size.height));
            double diff = target == 0 ? 0 : Math.abs(ratio - target);
            if (best == null || diff < bestDiff - 0.01
                    || (Math.abs(diff - bestDiff) <= 0.01 && size.width * size.height > best.width * best.height))
            {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** Turns the camera view upright once its parameters are applied. */
    public final void onCameraConfigured()
    {
        Context activity = (Context) this.activityRef.get();
        if (activity != null && this.cameraControl.isOpen())
        {
            this.cameraControl.setDisplayOrientation(h.p(activity, this.cameraControl.getCameraId()));
        }
    }

    /** Starts (or starts again) the preview, whose frames go to the camera view. */
    public final void restartPreview()
    {
        if (this.preview == null)
        {
            return;
        }
        this.cameraControl.setPreviewCallback(this.preview);
        this.cameraControl.startPreview();
        this.paused = false;
        this.hasPreview = true;
        FocusCallback.sdkState = 4;
    }

    public final void stopPreview()
    {
        cancelFocus();
        this.paused = true;
        this.hasPreview = false;
        this.cameraControl.setPreviewCallback(null);
        this.cameraControl.stopPreview();
        if (FocusCallback.sdkState == 4)
        {
            FocusCallback.sdkState = 3;
        }
    }

    /** Drops the focus pass that is waiting to start or to time out. */
    public final void prepare()
    {
        this.handler.removeCallbacks(this.startRunnable);
        this.handler.removeCallbacks(this.timeoutRunnable);
    }

    /** In focus mode 1, runs the next focus pass after focusDelay. */
    public final void scheduleFocus()
    {
        this.handler.removeCallbacks(this.focusRunnable);
        if (this.focusMode == 1 && !this.finished)
        {
            this.handler.postDelayed(this.focusRunnable, this.focusDelay);
        }
    }

    public final void cancelFocus()
    {
        prepare();
        this.handler.removeCallbacks(this.focusRunnable);
        this.cameraControl.cancelAutoFocus();
    }

    /** The camera reports the focus pass done: its timeout is no longer needed. */
    public final void onFocusComplete()
    {
        this.handler.removeCallbacks(this.timeoutRunnable);
    }

    public final boolean isTorchOn()
    {
        CameraParameters parameters = this.cameraControl.getParameters();
        return parameters != null && "torch".equals(parameters.flashMode);
    }

    /** Turns the torch on or off where the camera has one; locked marks it as the user's choice. */
    public final void setTorch(boolean on, boolean locked)
    {
        CameraParameters parameters = this.cameraControl.getParameters();
        if (parameters == null || !parameters.flashModes.contains("torch"))
        {
            return;
        }
        parameters.flashMode = on ? "torch" : "off";
        this.cameraControl.applySettings(parameters);
        FocusCallback.isLocked = locked;
        K9.d_2.b().g(new PreviewStateEvent("GET", on ? 1 : 0));
    }

    /** Message 20016: a manual capture; param is the screen's capture mode (1 manual). */
    public final void handleMessage(int param)
    {
        if (param == 1 && this.hasPreview && this.preview != null)
        {
            this.cameraControl.takePicture(this.preview);
        }
    }
}
