// Stand-in for volleycore.ClientFailure (outside code no registry serves): only the members the app calls.
package volleycore;

public class ClientFailure extends RequestError {
    public ClientFailure() {
    }

    public ClientFailure(String message) {
        super(message);
    }
}
