// Stand-in for network.ResponseListener (outside code no registry serves): only the members the app calls.
package network;

public class ResponseListener {
}
