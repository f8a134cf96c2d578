// Stand-in for CameraX's direct executor as a listener key (renamed keys.ServiceKey): runs each task at once on the calling thread.
package keys;

import java.util.concurrent.Executor;

public final class ServiceKey implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
