// Stand-in for volleycore.RequestError (outside code no registry serves): only the members the app calls.
package volleycore;

public class RequestError extends RuntimeException {
    public RequestError() {
    }

    public RequestError(String message) {
        super(message);
    }
}
