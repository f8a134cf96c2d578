/*
 * Describes a camera's facing, preview and picture sizes, and autofocus and flash support.
 */
package app.camera3;

public interface CameraFeatures
{
    boolean isAutoFocusSupported();

    CameraSize getPreviewSize();

    CameraSize getPictureSize();

    boolean isFlashSupported();

    int getFacing();
}
