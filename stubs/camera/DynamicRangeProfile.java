// Stand-in for CameraX's DynamicRange (renamed camera.DynamicRangeProfile): a cameracore.DynamicRangeSpec that compares by encoding and bit depth.
package camera;

import cameracore.DynamicRangeSpec;

public final class DynamicRangeProfile extends DynamicRangeSpec {
    public static final DynamicRangeProfile SDR = new DynamicRangeProfile(1, 8);

    public DynamicRangeProfile(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeSpec && ((DynamicRangeSpec) other).encoding == encoding
                && ((DynamicRangeSpec) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
