// Stand-in for volleycore.RequestRetryPolicy (outside code no registry serves): only the members the app calls.
package volleycore;

public class RequestRetryPolicy {
}
