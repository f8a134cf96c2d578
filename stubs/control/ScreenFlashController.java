// Stand-in for the screen-flash step of CameraX's capture pipeline (renamed control.ScreenFlashController): no screen-flash view is shown here, so the flash counts as applied at once.
package control;

import completion.Completer;

import executors.ScheduledDelegate;

import java.util.concurrent.atomic.AtomicReference;

public class ScreenFlashController {
    public final ScheduledDelegate scheduler;

    public ScreenFlashController(ScheduledDelegate scheduler) {
        this.scheduler = scheduler;
    }

    /** Keeps the completer in the reference and reports the flash applied. */
    public void startFlash(AtomicReference pending, Completer completer) {
        pending.set(completer);
        completer.set(null);
    }
}
