// Stand-in for CameraX's Config.Option (renamed camera.core.ConfigOption): one configuration option by id; a capture-request option carries its CaptureRequest key.
package camera.core;

import android.hardware.camera2.CaptureRequest;

public final class ConfigOption {
    public final String id;
    public final CaptureRequest.Key token;

    public ConfigOption(String id, CaptureRequest.Key token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public String toString() {
        return id;
    }
}
