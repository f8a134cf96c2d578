// Stand-in for CameraX's ProcessingNode.InputPacket (renamed processing.InputPacket): a captured image with the settings it was taken with.
package processing;

import androidx.camera.core.ImageProxy;

public class InputPacket {
    public final ImageProxy image;
    public final CaptureMetadata metadata;

    public InputPacket(ImageProxy image, CaptureMetadata metadata) {
        this.image = image;
        this.metadata = metadata;
    }
}
