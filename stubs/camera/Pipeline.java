// Stand-in for CameraX's CaptureSession request as a subscriber holds it (renamed camera.Pipeline): its capture config.
package camera;

import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    /** CameraX's CaptureConfig: the callbacks of a capture and the tags it carries. */
    public static class CaptureConfig {
        public final List<Node> callbacks;
        public final CameraState tagBundle;

        public CaptureConfig(List<Node> callbacks, CameraState tagBundle) {
            this.callbacks = new ArrayList<>(callbacks);
            this.tagBundle = tagBundle;
        }
    }

    public final CaptureConfig captureConfig;

    public Pipeline(CaptureConfig captureConfig) {
        this.captureConfig = captureConfig;
    }
}
