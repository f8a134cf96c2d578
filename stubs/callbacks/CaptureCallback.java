// Stand-in for CameraX's CameraCaptureCallback (renamed callbacks.CaptureCallback): told about a capture's progress; the registry here keeps none.
package callbacks;

public class CaptureCallback {
}
