// Stand-in for CameraX video's Recorder start tasks (renamed video.RecorderTask): run on the recorder's executor to serve the pending recording (kind 0 from idle, 1 after an error).
package video;

public final class RecorderTask implements Runnable {
    public final Recorder recorder;
    public final int kind;

    public RecorderTask(Recorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.startPending();
    }
}
