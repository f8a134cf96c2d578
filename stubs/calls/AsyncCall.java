// Stand-in for Retrofit's Call that can be enqueued (renamed calls.AsyncCall).
package calls;

public interface AsyncCall extends Call {
    void enqueue(Object callback);

    void cancel();
}
