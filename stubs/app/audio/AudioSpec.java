// Stand-in for CameraX video's AudioSettings (renamed app.audio.AudioSpec): the channel count and sample rate recorded.
package app.audio;

public class AudioSpec {
    public final int channelCount;
    public final int sampleRate;

    public AudioSpec(int channelCount, int sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
