// Stand-in for androidx.camera.camera2's DynamicRangesCompat implementation interface (renamed app.camera4.CardAppManager): the dynamic ranges one camera supports.
package app.camera4;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

import camera.DynamicRangeProfile;

public interface CardAppManager {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set<DynamicRangeProfile> getCaptureRequestConstraints(DynamicRangeProfile dynamicRange);

    Set<DynamicRangeProfile> getSupportedDynamicRanges();
}
