package events;

import android.content.Intent;

/** A finished capture: the result intent (picture and extras) the workflow hands back to its caller. */
public class FinishResultEvent {
    public final Intent intent;

    public FinishResultEvent(Intent intent) {
        this.intent = intent;
    }
}
