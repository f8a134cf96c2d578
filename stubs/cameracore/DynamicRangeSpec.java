// Stand-in for CameraX's DynamicRange (renamed cameracore.DynamicRangeSpec): an encoding (0 unspecified, 1 SDR, 2 any HDR, 3+ one HDR format) and a bit depth (0 any).
package cameracore;

public class DynamicRangeSpec {
    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
