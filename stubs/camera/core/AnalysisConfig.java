// Stand-in for CameraX's ImageAnalysisConfig (renamed camera.core.AnalysisConfig): an image analysis use case's options.
package camera.core;

public final class AnalysisConfig extends ImmutableConfig {
    public static final ConfigOption OPTION_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", null);
    public static final ConfigOption OPTION_FORMAT = new ConfigOption("camerax.core.imageAnalysis.outputImageFormat", null);

    public AnalysisConfig(ImmutableConfig config) {
        super(config.options);
    }
}
