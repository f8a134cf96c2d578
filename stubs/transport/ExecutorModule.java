// Stand-in for transport.ExecutorModule (outside code no registry serves): only the members the app calls.
package transport;

public class ExecutorModule {
}
