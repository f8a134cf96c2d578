// Stand-in for network.NetworkResponse (outside code no registry serves): only the members the app calls.
package network;

public class NetworkResponse {
}
