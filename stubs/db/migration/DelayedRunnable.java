// Stand-in for a renamed index-switched runnable (db.migration.DelayedRunnable): kind 6 hands an event's code to an event sink on the thread that runs it; kind 4 plays a frame replay's next frame.
package db.migration;

import ui.EventSink;

public final class DelayedRunnable implements Runnable {
    public final EventSink sink;
    public final int code;
    public final int kind;

    /** Kind 4: the frame replay whose next frame is due (code: the delay it waited). */
    public final app.camera3.FileReplayController replay;

    public DelayedRunnable(EventSink sink, int code, int kind) {
        this.sink = sink;
        this.replay = null;
        this.code = code;
        this.kind = kind;
    }

    public DelayedRunnable(app.camera3.FileReplayController replay, int code, int kind) {
        this.sink = null;
        this.replay = replay;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            sink.onCode(code);
        } else if (kind == 4 && replay.opened && replay.previewCallback != null) {
            // Loads the sequence's next frame, hands it to the preview and schedules the one after.
            replay.loadImage();
            replay.previewCallback.notifyPreviewFrame(replay.frameData);
            replay.startPreview();
        }
    }
}
