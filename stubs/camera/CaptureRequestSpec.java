// Stand-in for CameraX's CaptureConfig (renamed camera.CaptureRequestSpec): one still capture request and its options.
package camera;

public class CaptureRequestSpec {
    public static final OptionKey ROTATION_OPTION = new OptionKey("camerax.core.captureConfig.rotation");
    public static final OptionKey QUALITY_OPTION = new OptionKey("camerax.core.captureConfig.jpegQuality");

    public final OptionBundle options;

    public CaptureRequestSpec(OptionBundle options) {
        this.options = options;
    }
}
