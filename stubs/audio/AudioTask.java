// Stand-in for CameraX's AudioSource tasks (renamed audio.AudioTask): kind 2 releases the source and completes the completer.
package audio;

import pushPending.Completer;

public class AudioTask implements Runnable {
    private final int kind;
    private final AudioInput input;
    private final Completer completer;

    public AudioTask(int kind, AudioInput input, Completer completer) {
        this.kind = kind;
        this.input = input;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (kind == 2) {
            input.released = true;
            completer.set(null);
        }
    }
}
