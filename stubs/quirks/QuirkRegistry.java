// Stand-in for CameraX's DeviceQuirks (renamed quirks.QuirkRegistry): the quirks of this device; none are known here.
package quirks;

import cameracore.Quirks;

import java.util.Collections;

public final class QuirkRegistry {
    public static final Quirks deviceQuirks = new Quirks(Collections.emptyList());

    private QuirkRegistry() {
    }
}
