// Stand-in for CameraX's UseCase as a key of per-surface crop maps (renamed common.SurfaceKey).
package common;

public class SurfaceKey {
}
