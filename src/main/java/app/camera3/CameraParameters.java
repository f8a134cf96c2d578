package app.camera3;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The camera settings a CameraControl reports and applies. rotation Integer.MIN_VALUE means no
 * rotation is set; each extras entry is applied as an int parameter.
 */
public final class CameraParameters
{
    public CameraSize previewSize;
    public CameraSize pictureSize;
    public int previewFormat;
    public int pictureFormat;
    public int jpegQuality;
    public String flashMode;
    public String focusMode;
    public int rotation;
    public JSONObject extras;
    public List<CameraSize> previewSizes;
    public List<CameraSize> pictureSizes;
    public List<String> flashModes;
    public List<String> focusModes;

    public CameraParameters()
    {
    }

    /** Copies the current and supported values of a hardware camera. */
    public CameraParameters(Camera.Parameters parameters)
    {
        Camera.Size size = parameters.getPreviewSize();
        this.previewSize = size == null ? null : new CameraSize(size.width, size.height);
        size = parameters.getPictureSize();
        this.pictureSize = size == null ? null : new CameraSize(size.width, size.height);
        this.previewFormat = parameters.getPreviewFormat();
        this.pictureFormat = parameters.getPictureFormat();
        this.jpegQuality = parameters.getJpegQuality();
        this.flashMode = parameters.getFlashMode();
        this.focusMode = parameters.getFocusMode();
        this.rotation = Integer.MIN_VALUE;
        this.extras = new JSONObject();
        this.previewSizes = toSizes(parameters.getSupportedPreviewSizes());
        this.pictureSizes = toSizes(parameters.getSupportedPictureSizes());
        this.flashModes = parameters.getSupportedFlashModes() == null ? new ArrayList<String>() : parameters.getSupportedFlashModes();
        this.focusModes = parameters.getSupportedFocusModes() == null ? new ArrayList<String>() : parameters.getSupportedFocusModes();
    }

    private static List<CameraSize> toSizes(List<Camera.Size> sizes)
    {
        List<CameraSize> result = new ArrayList<>();
        if (sizes != null)
        {
            for (Camera.Size size : sizes)
            {
                result.add(new CameraSize(size.width, size.height));
            }
        }
        return result;
    }
}
