package callbacks;

import app.fraud.signals.ScreenRecordingDetector;

import java.util.function.Consumer;

/** The window manager's screen-recording callback: kind 1 keeps the detector's flag at "recorded" (state 1) or not. */
public final class StateConsumer implements Consumer<Integer> {
    public final int kind;
    public final Object owner;

    public StateConsumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Integer state) {
        if (this.kind == 1) {
            ((ScreenRecordingDetector) this.owner).recording = state != null && state == 1;
        }
    }
}
