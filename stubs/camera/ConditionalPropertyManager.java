// Stand-in for CameraX's Observable (renamed camera.ConditionalPropertyManager): a value that observers fetch once or follow on an executor.
package camera;

import futures.PendingResult;

import java.util.concurrent.Executor;

public interface ConditionalPropertyManager {
    PendingResult fetchData();

    void addListener(Executor executor, StateObserver observer);

    void removeListener(StateObserver observer);
}
