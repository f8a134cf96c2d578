package app.buffer;

import app.license.SequentialExecutor;

/**
 * A Runnable whose work is picked by type: 5 drains a SequentialExecutor's queue, one task after
 * another.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 5:
                drain((SequentialExecutor) this.target);
                return;
            case 19: {
                // A file replay's frame is due: the same image goes to the preview again, and the next one is scheduled.
                app.camera3.FileReplayController replay = (app.camera3.FileReplayController) this.target;
                if (replay.opened && replay.previewCallback != null) {
                    replay.previewCallback.notifyPreviewFrame(replay.frameData);
                    replay.startPreview();
                }
                return;
            }
            case 20: {
                // A released camera view leaves its layout.
                android.view.View view = (android.view.View) this.target;
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                return;
            }
            default:
                throw new IllegalStateException("No action of type " + this.type + " for " + this.target.getClass().getName());
        }
    }

    /**
     * Runs the queued tasks in order. States: 1 idle, 2 queuing, 3 queued, 4 running; each run of
     * the drainer counts up sequence, which execute reads to see whether its drainer started.
     */
    private static void drain(SequentialExecutor executor) {
        boolean running = false;
        while (true) {
            Runnable task;
            synchronized (executor.queue) {
                if (!running) {
                    if (executor.state == 4) {
                        return;
                    }
                    executor.sequence++;
                    executor.state = 4;
                    running = true;
                }
                task = (Runnable) executor.queue.poll();
                if (task == null) {
                    executor.state = 1;
                    return;
                }
            }
            task.run();
        }
    }
}
