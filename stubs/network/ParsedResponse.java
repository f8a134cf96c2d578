// Stand-in for network.ParsedResponse (outside code no registry serves): only the members the app calls.
package network;

public class ParsedResponse {
}
