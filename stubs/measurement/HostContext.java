// Stand-in for measurement.HostContext (outside code no registry serves): only the members the app calls.
package measurement;

public class HostContext {
}
