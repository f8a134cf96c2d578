// Stand-in for CameraX video's Recording (renamed video.ActiveRecording): the handle of a started recording; finalizedOnStart when it failed to start.
package video;

public class ActiveRecording {
    public final Recorder recorder;
    public final long recordingId;
    public final OutputSpec outputSpec;
    public final boolean finalizedOnStart;

    public ActiveRecording(Recorder recorder, long recordingId, OutputSpec outputSpec, boolean finalizedOnStart) {
        this.recorder = recorder;
        this.recordingId = recordingId;
        this.outputSpec = outputSpec;
        this.finalizedOnStart = finalizedOnStart;
    }
}
