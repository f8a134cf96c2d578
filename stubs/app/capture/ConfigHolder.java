// Stand-in for CameraX's encoder configuration (renamed app.capture.ConfigHolder).
package app.capture;

public class ConfigHolder {
}
