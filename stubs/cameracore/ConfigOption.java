// Stand-in for CameraX's Config.Option (renamed cameracore.ConfigOption): a named capture setting.
package cameracore;

public class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
