// Stand-in for CameraX's CaptureConfig options (renamed cameracore.ImageProperties): the JPEG rotation setting.
package cameracore;

public final class ImageProperties {
    public static final ConfigOption rotationOption = new ConfigOption("camerax.core.captureConfig.rotation");

    private ImageProperties() {
    }
}
