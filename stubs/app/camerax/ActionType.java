// Stand-in for CameraX's CameraXConfig (renamed app.camerax.ActionType): the configuration the camera provider starts CameraX with; the callers only hand it on.
package app.camerax;

public class ActionType {
}
