// Stand-in for volleycore.ConnectionFailure (outside code no registry serves): only the members the app calls.
package volleycore;

public class ConnectionFailure extends RuntimeException {
    public ConnectionFailure() {
    }

    public ConnectionFailure(String message) {
        super(message);
    }
}
