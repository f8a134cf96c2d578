// Stand-in for CameraX's Preview.Builder / ImageAnalysis.Builder (renamed camera.feedback.ConfigBuilder): kind 3 builds a preview, kind 1 an analysis; the options go into config.
package camera.feedback;

import camera.core.ImmutableConfig;
import camera.core.MutableConfig;
import camera.core.OutputConfig;
import camera.session.PreviewUseCase;

public final class ConfigBuilder {
    public final int kind;
    public final MutableConfig config = MutableConfig.create();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigBuilder setRotation(int rotation) {
        config.insert(OutputConfig.OPTION_ROTATION, rotation);
        return this;
    }

    public PreviewUseCase build() {
        return new PreviewUseCase(ImmutableConfig.from(config));
    }
}
