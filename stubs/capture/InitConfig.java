// Stand-in for CameraX's CameraX instance under a second renamed name (capture.InitConfig): app.camerax.CameraRuntime extends it.
package capture;

public class InitConfig {
}
