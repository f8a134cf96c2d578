/*
 * Creates threads in one of two styles chosen at construction. Kind 1 builds plain non-daemon
 * threads at normal priority, named from the prefix and a counter that starts at 1. Other kinds
 * delegate to the JDK default factory, wrap each job in a WrappedRunnable, and give every thread
 * the same bare prefix as its name.
 */
package app.thread;

import app.license.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
  public final int kind;
  /**
   * Holds a ThreadFactory or an AtomicInteger depending on kind; newThread casts it the same way,
   * so the two must match.
   */
  public final Object factory;
  public final String namePrefix;

  // Kind 1 numbers its threads from a counter; any other kind wraps the default factory.
  public NamedThreadFactory(String namePrefix, int kind) {
      this.kind = kind;
      switch (this.kind) {
          default:
              this.factory = Executors.defaultThreadFactory();
              this.namePrefix = namePrefix;
              break;
          case 1:
              this.namePrefix = namePrefix;
              this.factory = new AtomicInteger(1);
              break;
      }
  }

  @Override
  public Thread newThread(Runnable job) {
      switch (kind) {
          default:
              WrappedRunnable pooledJob = new WrappedRunnable(job, 1);
              Thread thread = ((ThreadFactory) factory).newThread(pooledJob);
              thread.setName(namePrefix);
              return thread;

          case 1:
              // getAndIncrement is atomic, so concurrent calls still get distinct numbers: prefix
              // "io" yields names ending in io-thread-1, then io-thread-2.
              String threadName = "datadog-" + namePrefix + "-thread-" + ((AtomicInteger)factory).getAndIncrement();
              Thread newThread = new Thread(job, threadName);
              newThread.setPriority(Thread.NORM_PRIORITY);
              newThread.setDaemon(false);
              return newThread;
      }
  }
}
