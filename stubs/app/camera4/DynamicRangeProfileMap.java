// Stand-in for androidx.camera.camera2's DynamicRangeConversions (renamed app.camera4.DynamicRangeProfileMap): camera2 dynamic range profile ids to and from dynamic ranges.
package app.camera4;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.HashMap;
import java.util.Map;

import camera.DynamicRangeProfile;

public final class DynamicRangeProfileMap {
    public static final Map<Long, DynamicRangeProfile> map = new HashMap<>();

    static {
        DynamicRangeProfile dolby10 = new DynamicRangeProfile(6, 10);
        DynamicRangeProfile dolby8 = new DynamicRangeProfile(6, 8);
        map.put(DynamicRangeProfiles.STANDARD, DynamicRangeProfile.SDR);
        map.put(DynamicRangeProfiles.HLG10, new DynamicRangeProfile(3, 10));
        map.put(DynamicRangeProfiles.HDR10, new DynamicRangeProfile(4, 10));
        map.put(DynamicRangeProfiles.HDR10_PLUS, new DynamicRangeProfile(5, 10));
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, dolby8);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, dolby8);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, dolby8);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, dolby8);
    }

    private DynamicRangeProfileMap() {
    }

    /** The first profile the camera supports that stands for the given range, or null. */
    public static Long findProfile(DynamicRangeProfile dynamicRange, DynamicRangeProfiles profiles) {
        for (Long profile : profiles.getSupportedProfiles()) {
            if (dynamicRange.equals(map.get(profile))) {
                return profile;
            }
        }
        return null;
    }
}
