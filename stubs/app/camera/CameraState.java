// Stand-in for CameraX's TagBundle as a capture result hands it out (renamed app.camera.CameraState); camera.CameraState carries the tags.
package app.camera;

public class CameraState {
}
