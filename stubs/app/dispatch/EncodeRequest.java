// Stand-in for CameraX's JPEG encoding input (renamed app.dispatch.EncodeRequest): the packet to encode and the JPEG quality.
package app.dispatch;

import imaging.Packet;

public final class EncodeRequest {
    public final Packet packet;
    public final int jpegQuality;

    public EncodeRequest(Packet packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
