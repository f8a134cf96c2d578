// Stand-in for transport.MultiFunction (outside code no registry serves): only the members the app calls.
package transport;

public class MultiFunction {
}
