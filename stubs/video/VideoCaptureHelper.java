// Stand-in for CameraX's VideoCapture (renamed video.VideoCaptureHelper): the video use case; its stream-update waits go through camera.VideoOutputBinding.
package video;

public class VideoCaptureHelper {
}
