// Stand-in for CameraX's EncoderProfilesProxy (renamed camera.ProfileSet): the duration, file format, audio and video profiles of one quality.
package camera;

import java.util.List;

public interface ProfileSet {
    int durationSeconds();

    int fileFormat();

    List audioProfiles();

    List videoProfiles();
}
