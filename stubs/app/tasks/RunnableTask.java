// Stand-in for CameraX's recorder jobs (renamed app.tasks.RunnableTask): kind 1 marks the holder closed.
package app.tasks;

import app.recorder.RecorderHolder;

public class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RecorderHolder) target).closed = true;
        }
    }
}
