// Stand-in for CameraX's CameraXExecutors (renamed app.executors.ExecutorSupply): hands out the shared executors.
package app.executors;

import app.license.InlineExecutor;

public final class ExecutorSupply {
    private ExecutorSupply() {
    }

    public static InlineExecutor directExecutor() {
        return InlineExecutor.instance;
    }
}
