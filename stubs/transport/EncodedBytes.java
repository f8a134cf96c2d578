// Stand-in for transport.EncodedBytes (outside code no registry serves): only the members the app calls.
package transport;

public class EncodedBytes {
}
