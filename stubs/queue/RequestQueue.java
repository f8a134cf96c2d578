// Stand-in for Volley's RequestQueue (renamed queue.RequestQueue): an alias of network.RequestQueue, which sends each request itself; the cache and network given here are not used.
package queue;

public class RequestQueue extends network.RequestQueue {
    public RequestQueue(Object cache, Object network, int threadPoolSize) {
        super();
    }

    public void start() {
    }
}
