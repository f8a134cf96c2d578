/*
 * Counts down remaining once per timer run and reports progress to the owning LocationProvider
 * through onTick and onFinished.
 */
package app.consent;

import java.util.TimerTask;

public final class CountdownTask extends TimerTask {
    public final LocationProvider owner;
    public final boolean repeating;
    public int remaining;

    public CountdownTask(LocationProvider owner, int remaining, boolean repeating) {
        this.owner = owner;
        this.repeating = repeating;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        int remaining = this.remaining;
        LocationProvider owner = this.owner;
        // At zero or below, each run calls onFinished and then onTick with the unchanged count; a
        // one-shot task started at 2 does this on its third run, with tick 0.
        if(remaining <= 0) {
            owner.onFinished();
        } else {
            this.remaining = remaining - 1;
            // a one-shot countdown only reports once it has run out
            if(!repeating)
                return;
        }
        owner.onTick(this.remaining);
    }
}
