// Stand-in for CameraX's ZoomControl.ZoomImpl (renamed cameracontrol.ZoomSupport): the zoom ratios a camera allows.
package cameracontrol;

public interface ZoomSupport {
    float getMaxZoomRatio();

    float getMinZoomRatio();
}
