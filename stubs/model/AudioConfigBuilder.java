// Stand-in for CameraX video's AudioSettings.Builder (renamed model.AudioConfigBuilder).
package model;

public class AudioConfigBuilder {
    public int audioSource;
    public int sampleRate;
    public int channelCount;
    public int audioFormat;

    public Settings build() {
        return new Settings(audioSource, sampleRate, channelCount, audioFormat);
    }

    /** The built audio settings. */
    public static final class Settings {
        public final int audioSource;
        public final int sampleRate;
        public final int channelCount;
        public final int audioFormat;

        Settings(int audioSource, int sampleRate, int channelCount, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.audioFormat = audioFormat;
        }
    }
}
