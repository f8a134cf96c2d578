// Stand-in for CameraX's ImmutableEncoderProfilesProxy (renamed camera.ProfileSnapshot): a fixed set of profiles.
package camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileSnapshot implements ProfileSet {
    private final int durationSeconds;
    private final int fileFormat;
    private final List audioProfiles;
    private final List videoProfiles;

    private ProfileSnapshot(int durationSeconds, int fileFormat, List audioProfiles, List videoProfiles) {
        this.durationSeconds = durationSeconds;
        this.fileFormat = fileFormat;
        this.audioProfiles = Collections.unmodifiableList(new ArrayList<>(audioProfiles));
        this.videoProfiles = Collections.unmodifiableList(new ArrayList<>(videoProfiles));
    }

    public static ProfileSnapshot create(int durationSeconds, int fileFormat, List audioProfiles, List videoProfiles) {
        return new ProfileSnapshot(durationSeconds, fileFormat, audioProfiles, videoProfiles);
    }

    @Override public int durationSeconds() { return durationSeconds; }
    @Override public int fileFormat() { return fileFormat; }
    @Override public List audioProfiles() { return audioProfiles; }
    @Override public List videoProfiles() { return videoProfiles; }
}
