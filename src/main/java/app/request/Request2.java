package app.request;

/** A message routed by its key. */
public class Request2 {
    public final String key;

    public Request2(String key) {
        this.key = key;
    }
}
