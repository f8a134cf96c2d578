// Stand-in for CameraX's ZoomStateImpl (renamed cameracontrol.ZoomStateHolder): the current zoom ratio within the camera's range, and the same as a linear zoom from 0 to 1.
package cameracontrol;

public class ZoomStateHolder {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float zoomRatio;
    public float linearZoom;

    public ZoomStateHolder(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    /** Back to no zoom: ratio 1. */
    public void reset() {
        zoomRatio = 1.0f;
        linearZoom = linearOf(1.0f);
    }

    /** The linear zoom of a ratio: the inverse ratios spread evenly from the min (0) to the max (1). */
    public float linearOf(float ratio) {
        if (maxZoomRatio == minZoomRatio) {
            return 0.0f;
        }
        if (ratio >= maxZoomRatio) {
            return 1.0f;
        }
        if (ratio <= minZoomRatio) {
            return 0.0f;
        }
        return (1.0f / ratio - 1.0f / minZoomRatio) / (1.0f / maxZoomRatio - 1.0f / minZoomRatio);
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    public float getLinearZoom() {
        return linearZoom;
    }
}
