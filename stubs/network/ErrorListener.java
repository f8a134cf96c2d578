// Stand-in for network.ErrorListener (outside code no registry serves): only the members the app calls.
package network;

public class ErrorListener {
}
