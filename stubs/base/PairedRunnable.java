// Stand-in for a shrunk two-value Runnable (renamed base.PairedRunnable) that switches on its kind: 11 runs a paused/resumable
// holder's scheduled runnable and forgets it; 18 hands a processor its input surface request.
package base;

public class PairedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((Runnable) first).run();
                ((app.buffer.MultiHolder) second).removeCallback((Runnable) first);
                return;
            case 18:
                ((processing.ProcessorHandle) first).onInputSurface((cameracore.VideoSurfaceRequest) second);
                return;
            default:
                throw new UnsupportedOperationException("PairedRunnable kind " + kind);
        }
    }
}
