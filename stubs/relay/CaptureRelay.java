// Stand-in for CameraX's ImageReaderProxy under another renamed name (relay.CaptureRelay): the reader an image-available listener is told about; camera.CameraFrame extends it.
package relay;

import camera.CaptureSource;

public interface CaptureRelay extends CaptureSource {
}
