// Stand-in for the camera tasks CameraX posts to an executor (renamed runnables.RunnableTask): kind 4 starts the screen flash, kind 5 starts focus and metering.
package runnables;

import completion.Completer;

import control.MeteringControl;
import control.ScreenFlashController;

import metering.MeteringAction;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public RunnableTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ScreenFlashController) target).startFlash((AtomicReference) first, (Completer) second);
        } else {
            ((MeteringControl) target).startFocusAndMetering((Completer) first, (MeteringAction) second);
        }
    }
}
