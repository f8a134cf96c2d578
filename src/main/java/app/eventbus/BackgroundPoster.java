/*
 * Exposes an executor for background work; every instance shares the one static cached thread pool
 * made when the class loads.
 */
package app.eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundPoster {
   public final ExecutorService executorService;
   public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

   public BackgroundPoster() {
      this.executorService = DEFAULT_EXECUTOR;
   }
}
