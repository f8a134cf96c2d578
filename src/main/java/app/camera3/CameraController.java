/*
 * Wraps the platform android.hardware.Camera behind CameraControl and sends its preview, JPEG and
 * autofocus callbacks back to the caller. open() picks the first camera whose facing matches the
 * CameraFeatures chosen from the job settings, and marks the controller open. The other control
 * methods are synchronized and do nothing while closed; takePicture and autoFocus handle that case
 * in their own way. The controller registers itself as the platform callback and keeps the
 * caller's callback in a field. Each frame is forwarded through that field, so the stored
 * callbacks must be CameraPreview instances.
 */
package app.camera3;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import app.device.DeviceUtils2;
import app.features.LegacyCameraFeatures;
import app.settings.JobSettings;

import com.torrator.android.dyscan.A_2;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;

public final class CameraController implements CameraControl, Camera.PreviewCallback, Camera.PictureCallback, Camera.AutoFocusCallback
{
    /**
     * Must be set before open(), which uses its application context to check for camera hardware.
     */
    public ContextHolder contextHolder;
    /**
     * Read by open() to choose the facing, so it must be set first.
     */
    public JobSettings settings;
    /**
     * Set by open(); its getFacing() is the facing that open() looks for.
     */
    public CameraFeatures features;
    public Camera camera;
    public PreviewCallback previewCallback;
    public PictureCallback pictureCallback;
    public FocusCallback focusCallback;
    /**
     * Index passed to Camera.open; the same value is copied to the static DeviceUtils2.cameraId.
     */
    public int cameraId;
    /**
     * release() clears this without nulling camera; isOpen() needs both, so clearing it alone
     * makes the controller report closed.
     */
    public volatile boolean opened;

    @Override
    public final synchronized void release()
    {
        if(this.isOpen())
        {
            this.opened = false;
            this.camera.release();
        }

    }

    @Override
    public final synchronized boolean isOpen()
    {
        return this.camera != null && this.opened;
    }

    @Override
    public final synchronized CameraFeatures getFeatures()
    {
        return this.features;
    }

    @Override
    public final synchronized void setPreviewDisplay(SurfaceHolder surfaceHolder) throws IOException
    {
        if(this.isOpen())
        {
            this.camera.setPreviewDisplay(surfaceHolder);
        }

    }

    @Override
    public final synchronized int getCameraId()
    {
        return this.cameraId;
    }

    @Override
    public final synchronized void applySettings(CameraParameters cameraParameters)
    {
        if(this.isOpen())
        {
            // Starts from the camera's current parameters, so any value not overwritten below
            // keeps its present setting. All changes reach the driver together in the single
            // setParameters call at the end.
            Camera.Parameters parameters = this.camera.getParameters();
            CameraSize size = cameraParameters.previewSize;
            parameters.setPreviewSize(size.width, size.height);
            size = cameraParameters.pictureSize;
            parameters.setPictureSize(size.width, size.height);
            parameters.setPreviewFormat(cameraParameters.previewFormat);
            parameters.setPictureFormat(cameraParameters.pictureFormat);
            parameters.setJpegQuality(cameraParameters.jpegQuality);
            // Null flash or focus modes leave the camera's current mode in place.
            String mode = cameraParameters.flashMode;
            if(mode != null)
            {
                parameters.setFlashMode(mode);
            }

            mode = cameraParameters.focusMode;
            if(mode != null)
            {
                parameters.setFocusMode(mode);
            }

            // 0x80000000 (Integer.MIN_VALUE) marks an unset rotation;
            // FileReplayController.getParameters() fills it in that way, and this check keeps it
            // off the camera.
            if(cameraParameters.rotation != 0x80000000)
            {
                parameters.setRotation(cameraParameters.rotation);
            }

            // Each extra key is copied as an int parameter. A value that getInt cannot read as an
            // int throws JSONException and only that key is skipped.
            Iterator<String> keys = cameraParameters.extras.keys();
            while(keys.hasNext())
            {
                String key = keys.next();
                try
                {
                    parameters.set(key, cameraParameters.extras.getInt(key));
                }
                catch(JSONException ignored)
                {
                }
            }
            this.camera.setParameters(parameters);
        }

    }

    @Override
    public final synchronized void stopPreview()
    {
        if(this.isOpen())
        {
            this.camera.stopPreview();
        }

    }

    @Override
    public final CameraParameters getParameters()
    {
        synchronized(this)
        {
            // Builds a fresh CameraParameters snapshot on each call. It returns null when closed
            // or when the platform getParameters throws, so callers must null-check, as
            // CameraPreview.notifyPreviewFrame does.
            if(this.isOpen())
            {
                try
                {
                    return new CameraParameters(this.camera.getParameters());
                }
                catch(RuntimeException ignored)
                {
                    return null;
                }
            }
            return null;
        }
    }

    @Override
    public final synchronized void setPreviewCallback(PreviewCallback previewCallback)
    {
        if(this.isOpen())
        {
            // A null argument only detaches the platform callback; the stored previewCallback
            // field keeps its old value.
            if(previewCallback == null)
            {
                this.camera.setPreviewCallback(null);
            }
            else
            {
                this.previewCallback = previewCallback;
                // Registers this controller, not the caller, so onPreviewFrame can cast the stored
                // callback and forward each frame.
                this.camera.setPreviewCallback(this);
            }
        }

    }

    @Override
    public final synchronized void open() throws Exception
    {
        int cameraIndex = 0;
        // A second call while already open does nothing and keeps the current camera.
        if(!(this.opened))
        {
            int cameraFacing = this.settings.getCameraFacing();
            // Facing 0 from the settings selects LegacyCameraFeatures; any other value selects
            // A_2.
            features = cameraFacing == 0 ? new LegacyCameraFeatures() : new A_2();

            if(!(this.contextHolder.appContext.getPackageManager().hasSystemFeature("android.hardware.camera")))
            {
                throw new Exception("RenbeDex: Camera Hardware does not exist");
            }

            // Releases a camera held from an earlier open before a new one is taken.
            if(this.camera != null)
            {
                this.camera.release();
                this.opened = false;
            }

            // Scans the camera indices in order. The first one whose facing matches and that opens
            // without error wins; a failing open moves on to the next index.
            while(cameraIndex < Camera.getNumberOfCameras())
            {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraIndex, info);
                if(info.facing == this.features.getFacing())
                {
                    try
                    {
                        this.camera = Camera.open(cameraIndex);
                        this.cameraId = cameraIndex;
                        DeviceUtils2.cameraId = cameraIndex;
                        this.opened = true;
                        break;
                    }
                    catch(Exception ignored)
                    {
                        if(this.camera != null)
                        {
                            this.camera.release();
                            this.camera = null;
                            this.opened = false;
                        }
                    }
                }

                ++cameraIndex;
            }

            if(this.camera == null)
            {
                throw new Exception("RenbeDex: Trouble starting native Camera");
            }
        }

    }

    @Override
    public final synchronized void takePicture(PictureCallback pictureCallback)
    {
        if(this.isOpen())
        {
            // The caller is stored for onPictureTaken. Only the last argument, the JPEG callback,
            // is set (to this controller), so no shutter, raw or postview callbacks are requested.
            this.pictureCallback = pictureCallback;
            this.camera.takePicture(null, null, null, this);
        }
        else
        {
            // When closed, this only dereferences the callback, so a null callback throws a
            // NullPointerException and no picture is delivered.
            pictureCallback.getClass();
        }
    }

    @Override
    public final synchronized void startPreview()
    {
        if(this.isOpen())
        {
            this.camera.startPreview();
        }

    }

    @Override
    public final synchronized void cancelAutoFocus()
    {
        if(this.isOpen())
        {
            this.camera.cancelAutoFocus();
        }

    }

    @Override
    public final synchronized void autoFocus(FocusCallback focusCallback)
    {
        if(this.isOpen())
        {
            this.focusCallback = focusCallback;
            this.camera.autoFocus(this);
        }
        else
        {
            // When closed, focus is reported complete at once, so the caller is not left waiting
            // for a platform callback that will not come.
            focusCallback.onFocusComplete();
        }
    }

    @Override
    public final synchronized void setDisplayOrientation(int n)
    {
        if(this.isOpen())
        {
            this.camera.setDisplayOrientation(n);
        }

    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera)
    {
        // The success flag is dropped; the callback learns only that focus finished, not whether
        // it succeeded.
        this.focusCallback.onFocusComplete();
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera)
    {
        // Casts the stored callback to CameraPreview, so a callback of any other type throws
        // ClassCastException here. The data is the JPEG image requested by takePicture.
        if(camera != null)
        {
            ((CameraPreview) this.pictureCallback).notifyCapturedFrame(data);
        }

    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera)
    {
        // Uses the same cast as onPictureTaken; frames arrive only after setPreviewCallback has
        // registered this controller.
        if(camera != null)
        {
            ((CameraPreview) this.previewCallback).notifyPreviewFrame(data);
        }

    }
}
