// Stand-in for CameraX's CaptureConfig (renamed camera.ScanResult): the surfaces, template, options, tag and reprocessed result of one capture request.
package camera;

import java.util.List;

public final class ScanResult {
    public static final ConfigKey ROTATION = new ConfigKey("camerax.core.captureConfig.rotation", null);
    public static final ConfigKey JPEG_QUALITY = new ConfigKey("camerax.core.captureConfig.jpegQuality", null);
    public static final ConfigKey FPS_RANGE = new ConfigKey("camerax.core.captureConfig.resolvedFrameRate", null);

    public final List surfaces;
    public final ConfigHolder config;
    public final int templateType;
    public final int previewStabilization;
    public final int videoStabilization;
    public final CaptureReport captureResult;
    public final Object tag;

    public ScanResult(List surfaces, ConfigHolder config, int templateType, int previewStabilization,
            int videoStabilization, CaptureReport captureResult, Object tag) {
        this.surfaces = surfaces;
        this.config = config;
        this.templateType = templateType;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
        this.captureResult = captureResult;
        this.tag = tag;
    }

    public int previewStabilizationMode() {
        return previewStabilization;
    }

    public int videoStabilizationMode() {
        return videoStabilization;
    }
}
