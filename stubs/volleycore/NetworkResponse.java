// Stand-in for volleycore.NetworkResponse (outside code no registry serves): only the members the app calls.
package volleycore;

public class NetworkResponse {
}
