// Stand-in for CameraX video's AudioEncoderConfig.Builder (renamed app.encoder.ChallengeDependencies).
package app.encoder;

import app.camera.Timebase;

public class ChallengeDependencies {
    public String mimeType;
    public int profile;
    public Timebase timebase;
    public int channelCount;
    public int sampleRate;
    public int bitrate;

    public Config build() {
        return new Config(mimeType, profile, timebase, channelCount, sampleRate, bitrate);
    }

    /** The built encoder configuration. */
    public static final class Config {
        public final String mimeType;
        public final int profile;
        public final Timebase timebase;
        public final int channelCount;
        public final int sampleRate;
        public final int bitrate;

        Config(String mimeType, int profile, Timebase timebase, int channelCount, int sampleRate, int bitrate) {
            this.mimeType = mimeType;
            this.profile = profile;
            this.timebase = timebase;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }
    }
}
