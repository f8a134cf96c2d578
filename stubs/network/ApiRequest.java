// Stand-in for network.ApiRequest (outside code no registry serves): only the members the app calls.
package network;

public class ApiRequest {
}
