// Stand-in for CameraX's DynamicRange as a renderer takes it (renamed camera.session.SurfaceProfile): a cameracore.DynamicRangeSpec.
package camera.session;

import cameracore.DynamicRangeSpec;

public class SurfaceProfile extends DynamicRangeSpec {
    public SurfaceProfile(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
