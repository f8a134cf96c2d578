// Stand-in for CameraX's ExcludedSupportedSizesContainer under another renamed name (app.system2.ExtraSizeHandler): the same as sizes.ExcludedSizesHelper.
package app.system2;

import sizes.ExcludedSizesHelper;

public class ExtraSizeHandler extends ExcludedSizesHelper {
    public ExtraSizeHandler(String cameraId) {
        super(cameraId);
    }
}
