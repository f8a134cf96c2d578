// Stand-in for the executor service Datadog's SDK runs its background work on (renamed executors.BackgroundExecutor).
package executors;

import java.util.concurrent.ExecutorService;

public interface BackgroundExecutor extends ExecutorService {
}
