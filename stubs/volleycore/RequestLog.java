// Stand-in for volleycore.RequestLog (outside code no registry serves): only the members the app calls.
package volleycore;

public class RequestLog extends app.network.NetLog {
}
