// Stand-in for CameraX video's Recorder.State (renamed video.RecorderState): the recorder's states, in their order.
package video;

public enum RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
