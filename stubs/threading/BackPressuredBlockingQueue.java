// Stand-in for Datadog's BackPressuredBlockingQueue (renamed threading.BackPressuredBlockingQueue): a bounded queue with its back-pressure settings.
package threading;

import java.util.concurrent.LinkedBlockingQueue;

public class BackPressuredBlockingQueue<E> extends LinkedBlockingQueue<E> {
    public final Object config;

    public BackPressuredBlockingQueue(Object config, int capacity) {
        super(capacity);
        this.config = config;
    }
}
