// Stand-in for transport.ModuleFactory (outside code no registry serves): only the members the app calls.
package transport;

public class ModuleFactory {
}
