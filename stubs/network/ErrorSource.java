// Stand-in for network.ErrorSource (outside code no registry serves): only the members the app calls.
package network;

public class ErrorSource {
}
