/*
 * Provides the on-screen preview surface and turns camera output into listener calls. On each
 * surfaceChanged it configures the camera through the FocusCallback's CameraControl, then reads
 * back the accepted preview size and format. Frames later come back through notifyPreviewFrame and
 * notifyCapturedFrame, which pass them, with display rotation and device orientation, to each
 * registered FrameListener. Two static flags are shared by every instance: released drops frames
 * while the surface is gone or the view is released, and firstFrameShown makes the first preview
 * frame fire only an event instead of reaching listeners.
 */
package app.camera3;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;

import app.buffer.ActionRunnable;
import app.device.DeviceUtils2;
import app.settings.JobSettings;

import com.torrator.android.dyscan.h;

public final class CameraPreview extends SurfaceView implements com.lanlazo.renbedex.RenbeDexSdk, SurfaceHolder.Callback, PictureCallback, PreviewCallback, Camera.ErrorCallback
{
    /**
     * Static, so releasing one instance or destroying its surface stops frame delivery for all
     * instances until a surface is created again.
     */
    public static boolean released;
    /**
     * Also static; the constructor, release() and surfaceDestroyed clear it, so the next frame
     * fires the first-frame event again.
     */
    public static boolean firstFrameShown;
    public final Handler handler;
    /**
     * Raw list; notifyPreviewFrame and notifyCapturedFrame cast each entry to FrameListener.
     */
    public final ArrayList listeners;
    public final JobSettings settings;
    public FocusCallback callback;
    /**
     * Width and height start at 1x1 and are replaced from the camera parameters in surfaceChanged;
     * until then listeners get 1x1 with format 0.
     */
    public int previewWidth;
    public int previewHeight;
    public int previewFormat;

    public CameraPreview(Context context, FocusCallback focusCallback, JobSettings jobSettings)
    {
        super(context);
        this.callback = null;
        this.previewWidth = 1;
        this.previewHeight = 1;
        this.listeners = new ArrayList();
        this.callback = focusCallback;
        this.settings = jobSettings;
        CameraPreview.firstFrameShown = false;
        CameraPreview.released = false;
        this.getHolder().addCallback(this);
        // 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS; newer platform versions ignore setType and
        // choose the type themselves.
        this.getHolder().setType(3);
        this.handler = new Handler();
        // Screenshots are blocked unless the settings allow them.
        if (jobSettings.getBoundedInt(0, 1, JobSettings.getValue("RenbeDexAllowScreenshots", jobSettings.values), "RenbeDexAllowScreenshots") == 0)
        {
            this.setSecure(true);
        }
    }

    public final void release()
    {
        CameraPreview.released = true;
        // Clearing handler below does not cancel this runnable, which goes through the view's own
        // queue, not this Handler.
        this.post(new ActionRunnable(20, this));
        if (this.handler != null)
        {
            this.handler.removeCallbacksAndMessages(null);
        }

        // Removes this view as holder callback, so later surface changes no longer reconfigure the
        // camera.
        this.getHolder().removeCallback(this);
        CameraPreview.firstFrameShown = false;
    }

    public final void configureCamera(SurfaceHolder surfaceHolder, int width, int height)
    {
        // A null callback throws here and lands in the outer catch, so it is reported as a
        // configuration error instead of crashing.
        FocusCallback callback = this.callback;
        try
        {
            callback.setSurfaceSize(width, height);
            callback.setCaptureMode(this.settings.getCaptureMode());
            try
            {
                CameraParameters cameraParameters = callback.getCameraParameters();
                if (cameraParameters != null)
                {
                    // 256 and 17 are ImageFormat.JPEG and ImageFormat.NV21, so captures come back
                    // as JPEG and preview frames as NV21, whatever the parameters held before.
                    cameraParameters.pictureFormat = 256;
                    cameraParameters.previewFormat = 17;
                    cameraParameters.jpegQuality = callback.settings.getJpegQuality();
                    callback.cameraControl.applySettings(cameraParameters);
                }
            }
            catch(Exception cause)
            {
                // Wraps the cause so it reaches the same outer catch; the failure skips
                // onCameraConfigured and the display setup.
                throw new Exception(cause);
            }

            // Runs only after the settings were applied, and before the preview display is
            // attached.
            callback.onCameraConfigured();
            if (surfaceHolder != null)
            {
                try
                {
                    callback.cameraControl.setPreviewDisplay(surfaceHolder);
                }
                catch (Exception cause)
                {
                    throw new Exception(cause);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the steps above is reported as RESULT_ERROR_CONFIGURING_CAMERA, and
            // the success event 20009 is not sent.
            e.toString();
            DeviceUtils2.reportError(this.getContext().getApplicationContext(), "RESULT_ERROR_CONFIGURING_CAMERA");
            return;
        }
        DeviceUtils2.sendEvent(this.getContext().getApplicationContext(), 20009);
    }

    public final void notifyCapturedFrame(byte[] data)
    {
        // Captured JPEG data is passed with the preview size, not the picture size; null data is
        // dropped.
        if (data != null)
        {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext())
            {
                ((com.lanlazo.renbedex.FrameListener)iterator.next()).handleManuallyCapturedFrame(data, this.previewWidth, this.previewHeight, DeviceUtils2.getDisplayRotation(this.getContext()), DeviceUtils2.getDeviceOrientation(this.getContext()));
            }
        }

    }

    public final void notifyPreviewFrame(byte[] previewFrameData)
    {
        // Frames that arrive after release() or surfaceDestroyed are dropped before any other
        // work.
        if (CameraPreview.released)
        {
            return;
        }

        if (previewFrameData != null)
        {
            // The first non-null frame after a reset only sends event 20004; listeners see frames
            // from the second one on.
            if (!CameraPreview.firstFrameShown)
            {
                CameraPreview.firstFrameShown = true;
                DeviceUtils2.sendEvent(this.getContext().getApplicationContext(), 20004);
            }
            else
            {
                FocusCallback callback = this.callback;
                // Frames are also dropped while the callback is paused or finished.
                if (!callback.paused && !callback.finished)
                {
                    CameraControl cameraControl = callback.cameraControl;
                    CameraParameters parameters = cameraControl.getParameters();
                    Context ctx = (Context) callback.activityRef.get();
                    // The orientation check needs both live parameters and a reachable context;
                    // frames are still forwarded when either is missing.
                    if (parameters != null && ctx != null)
                    {
                        int camId = cameraControl.getCameraId();
                        callback.orientationHelper.getClass();
                        int displayOrientation = h.p(ctx, camId);
                        // Compares the value from h.p with the parameters' rotation and pushes it
                        // as display orientation when they differ. With FileReplayController the
                        // rotation is Integer.MIN_VALUE, so any other value differs, and its
                        // setDisplayOrientation does nothing.
                        if (displayOrientation != parameters.rotation)
                        {
                            cameraControl.setDisplayOrientation(h.p(ctx, cameraControl.getCameraId()));
                        }
                    }
                    // Every listener must be a FrameListener, or the cast throws. Each gets the size and
                    // format read in surfaceChanged.
                    for (Object o : this.listeners)
                    {
                        com.lanlazo.renbedex.FrameListener frameListener = (com.lanlazo.renbedex.FrameListener) o;
                        frameListener.handlePreviewFrame(
                                previewFrameData,
                                this.previewWidth,
                                this.previewHeight,
                                this.previewFormat,
                                DeviceUtils2.getDisplayRotation(this.getContext()),
                                DeviceUtils2.getDeviceOrientation(this.getContext()));
                    }
                }
            }
        }
    }

    @Override
    public final void onError(int error, Camera camera)
    {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
    {
        // The surface's own width and height are ignored; the display size is used instead.
        int widthPixels = this.getContext().getResources().getDisplayMetrics().widthPixels;
        int heightPixels = this.getContext().getResources().getDisplayMetrics().heightPixels;
        // When the screen orientation reads 1, the two are swapped: a 1080x2340 display is then
        // passed as width 2340 and height 1080.
        if (DeviceUtils2.getScreenOrientation(this.getContext()) == 1)
        {
            this.configureCamera(surfaceHolder, heightPixels, widthPixels);
        }
        else
        {
            this.configureCamera(surfaceHolder, widthPixels, heightPixels);
        }

        FocusCallback callback = this.callback;
        if (callback != null)
        {
            // Reads back the size and format the camera was given, so listener frames report that
            // size; when the parameters are null the previous values stay.
            CameraParameters parameters = callback.getCameraParameters();
            if (parameters != null)
            {
                CameraSize previewSize = parameters.previewSize;
                this.previewWidth = previewSize.width;
                this.previewHeight = previewSize.height;
                this.previewFormat = parameters.previewFormat;
            }
        }

    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder)
    {
        // Re-enables frame delivery for every instance, since released is static.
        CameraPreview.released = false;
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder)
    {
        CameraPreview.released = true;
        CameraPreview.firstFrameShown = false;
    }
}
