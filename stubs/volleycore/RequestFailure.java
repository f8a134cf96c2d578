// Stand-in for volleycore.RequestFailure (outside code no registry serves): only the members the app calls.
package volleycore;

public class RequestFailure extends RequestError {
    public RequestFailure() {
    }

    public RequestFailure(String message) {
        super(message);
    }
}
