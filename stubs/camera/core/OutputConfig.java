// Stand-in for CameraX's ImageOutputConfig (renamed camera.core.OutputConfig): the aspect-ratio and rotation options of a use case, and the check of their values.
package camera.core;

public final class OutputConfig {
    public static final ConfigOption OPTION_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", null);
    public static final ConfigOption OPTION_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", null);

    private OutputConfig() {
    }

    /** An aspect ratio is 0 (4:3) or 1 (16:9); a rotation one of the four Surface rotations. */
    public static void validate(AnalysisConfig config) {
        Object ratio = config.options.get(OPTION_ASPECT_RATIO);
        if (ratio != null && (Integer) ratio != 0 && (Integer) ratio != 1) {
            throw new IllegalArgumentException("Invalid target aspect ratio: " + ratio);
        }
        Object rotation = config.options.get(OPTION_ROTATION);
        if (rotation != null && ((Integer) rotation < 0 || (Integer) rotation > 3)) {
            throw new IllegalArgumentException("Invalid target rotation: " + rotation);
        }
    }
}
