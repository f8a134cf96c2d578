// Stand-in for CameraX's Config.Option (renamed camera.ConfigKey): one configuration option by id; a capture-request option carries its CaptureRequest key as token.
package camera;

import android.hardware.camera2.CaptureRequest;

public final class ConfigKey implements Comparable<ConfigKey> {
    public final String id;
    public final CaptureRequest.Key token;

    public ConfigKey(String id, CaptureRequest.Key token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public int compareTo(ConfigKey other) {
        return id.compareTo(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}
