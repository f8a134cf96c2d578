// Stand-in for CameraX's CaptureConfig under another renamed name (config.CaptureConfig): the same as camera.Pipeline.CaptureConfig.
package config;

import camera.CameraState;
import camera.Node;

import java.util.List;

public class CaptureConfig extends camera.Pipeline.CaptureConfig {
    public CaptureConfig(List<Node> callbacks, CameraState tagBundle) {
        super(callbacks, tagBundle);
    }
}
