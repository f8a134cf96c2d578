// Stand-in for CameraX video's Recorder (renamed video.Recorder): its state, the pending and active recording, the recording counter and the executor its work runs on.
package video;

import java.util.concurrent.Executor;

public class Recorder {
    public final Object lock = new Object();
    public final Executor executor;
    public long recordingCounter;
    public RecorderState state = RecorderState.CONFIGURING;
    public PendingRecord pendingRecord;
    public PendingRecord activeRecord;
    public PendingRecord failedRecord;
    public int failureCode;

    public Recorder(Executor executor) {
        this.executor = executor;
    }

    public void setState(RecorderState state) {
        synchronized (lock) {
            this.state = state;
        }
    }

    /** Starts the pending recording, if there is one. */
    public void startPending() {
        synchronized (lock) {
            if (state == RecorderState.PENDING_RECORDING && pendingRecord != null) {
                activeRecord = pendingRecord;
                pendingRecord = null;
                state = RecorderState.RECORDING;
            }
        }
    }

    /** Records that the recording could not start, with the reason's code. */
    public void failRecording(PendingRecord record, int code) {
        synchronized (lock) {
            this.failedRecord = record;
            this.failureCode = code;
        }
    }
}
