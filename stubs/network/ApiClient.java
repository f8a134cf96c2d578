// Stand-in for network.ApiClient (outside code no registry serves): only the members the app calls.
package network;

public class ApiClient {
}
