// Stand-in for network.ConnectionHelper (outside code no registry serves): only the members the app calls.
package network;

public class ConnectionHelper {
}
