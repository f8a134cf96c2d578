// Stand-in for CameraX's AudioSource (renamed audio.AudioInput): the microphone source; its work runs on its executor.
package audio;

import java.util.concurrent.Executor;

public class AudioInput {
    public final Executor executor;
    public boolean released;

    public AudioInput(Executor executor) {
        this.executor = executor;
    }
}
