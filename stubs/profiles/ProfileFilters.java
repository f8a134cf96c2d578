// Stand-in for CameraX's DynamicRangeMatchedEncoderProfilesProvider check (renamed profiles.ProfileFilters): does a video profile fit a dynamic range.
package profiles;

public final class ProfileFilters {
    private ProfileFilters() {
    }

    public static boolean matches(camera.VideoProfile profile, cameracore.DynamicRangeSpec range) {
        boolean encoding;
        switch (range.encoding) {
            case 0: encoding = true; break;
            case 1: encoding = profile.hdrFormat == 0; break;
            case 2: encoding = profile.hdrFormat != 0; break;
            default: encoding = profile.hdrFormat == range.encoding - 2;
        }
        return encoding && (range.bitDepth == 0 || range.bitDepth == profile.bitDepth);
    }
}
