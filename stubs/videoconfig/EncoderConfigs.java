// Stand-in for CameraX's VideoConfigUtil (renamed videoconfig.EncoderConfigs): an encoder config from a video profile.
package videoconfig;

import android.util.Size;

public final class EncoderConfigs {
    private EncoderConfigs() {
    }

    public static video.EncoderConfig fromVideoProfile(camera.VideoProfile profile) {
        return new video.EncoderConfig(profile.mediaType, profile.profile, new Size(profile.width, profile.height), profile.bitrate,
                profile.frameRate, 0x7F000789, 1);
    }
}
