// Stand-in for CameraX's DirectExecutor (renamed app.license.InlineExecutor): runs each command at once on the calling thread.
package app.license;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor instance = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
