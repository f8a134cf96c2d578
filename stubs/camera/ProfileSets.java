// Stand-in for CameraX's EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create (renamed camera.ProfileSets): a fixed set of encoder profiles.
package camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileSets {
    private ProfileSets() {
    }

    public static ProfileSet create(int durationSeconds, int fileFormat, List audioProfiles, List videoProfiles) {
        List audio = Collections.unmodifiableList(new ArrayList(audioProfiles));
        List video = Collections.unmodifiableList(new ArrayList(videoProfiles));
        return new ProfileSet() {
            @Override
            public int durationSeconds() {
                return durationSeconds;
            }

            @Override
            public int fileFormat() {
                return fileFormat;
            }

            @Override
            public List audioProfiles() {
                return audio;
            }

            @Override
            public List videoProfiles() {
                return video;
            }
        };
    }
}
