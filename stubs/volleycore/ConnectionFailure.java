// Stand-in for volleycore.ConnectionFailure (outside code no registry serves): only the members the app calls.
package volleycore;

public class ConnectionFailure extends RequestError {
    public ConnectionFailure() {
    }

    public ConnectionFailure(Throwable cause) {
        initCause(cause);
    }

    public ConnectionFailure(String message) {
        super(message);
    }
}
