// Stand-in for CameraX's CamcorderProfileProvider under a renamed name (media.ProfileProvider): the recording profiles a camera offers.
package media;

import android.media.CamcorderProfile;

public interface ProfileProvider {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
