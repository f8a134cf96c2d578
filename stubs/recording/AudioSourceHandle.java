// Stand-in for CameraX video's AudioSource (renamed recording.AudioSourceHandle): an audio source that can be released.
package recording;

public class AudioSourceHandle {
}
