// Stand-in for network.ParseFailure (outside code no registry serves): only the members the app calls.
package network;

public class ParseFailure {
}
