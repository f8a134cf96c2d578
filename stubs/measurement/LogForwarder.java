// Stand-in for measurement.LogForwarder (outside code no registry serves): only the members the app calls.
package measurement;

public class LogForwarder {
}
