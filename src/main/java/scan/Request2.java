package scan;

/** The outcome of a scanner request: its status (one of five) and the payload that came with it, if any. */
public class Request2 {
    public final int status;
    public final Payload payload;

    public Request2(int status, Payload payload) {
        this.status = status;
        this.payload = payload;
    }
}
