// Stand-in for CameraX's PreviewTransformation (renamed previewimpl.PreviewTransform): the sensor area, its aspect ratio and how the frames are placed.
package previewimpl;

import android.graphics.Rect;
import android.util.Rational;
import android.util.Size;

import cameracore.TransformInfo;

public class PreviewTransform {
    public Rational aspectRatio;
    public Rect sensorRect;
    public TransformInfo transformInfo;
    public Size resolution;

    public synchronized void setTransformationInfo(TransformInfo info, Size resolution) {
        this.transformInfo = info;
        this.resolution = resolution;
    }
}
