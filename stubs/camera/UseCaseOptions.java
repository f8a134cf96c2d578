// Stand-in for CameraX's UseCaseConfig (renamed camera.UseCaseOptions): a use case's settings.
package camera;

public class UseCaseOptions {
}
