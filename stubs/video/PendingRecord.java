// Stand-in for CameraX video's RecordingRecord (renamed video.PendingRecord): a recording asked for: its output, listener and executor, audio on or off, its id.
package video;

import android.content.Context;

import java.util.concurrent.Executor;

import listeners.EventListener;

public class PendingRecord {
    public final OutputSpec outputSpec;
    public final Executor executor;
    public final EventListener listener;
    public final boolean audioEnabled;
    public final long recordingId;
    public Context context;

    public PendingRecord(OutputSpec outputSpec, Executor executor, EventListener listener, boolean audioEnabled, long recordingId) {
        this.outputSpec = outputSpec;
        this.executor = executor;
        this.listener = listener;
        this.audioEnabled = audioEnabled;
        this.recordingId = recordingId;
    }

    /** Binds the recording to the context it writes from. */
    public void initialize(Context context) {
        this.context = context;
    }
}
