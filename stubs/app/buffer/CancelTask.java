// Stand-in for a shrunk cancel listener (renamed app.buffer.CancelTask): kind 4 takes a cancelled handler-scheduled future's runnable off its handler.
package app.buffer;

import android.os.Handler;

public class CancelTask implements Runnable {
    public final int kind;
    public final MultiHolder holder;

    public CancelTask(int kind, MultiHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (kind == 4) {
            if (holder.getPrimary() instanceof Handler && holder.getTertiary() instanceof Runnable) {
                ((Handler) holder.getPrimary()).removeCallbacks((Runnable) holder.getTertiary());
            }
            return;
        }
        throw new UnsupportedOperationException("CancelTask kind " + kind);
    }
}
