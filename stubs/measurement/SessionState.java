// Stand-in for measurement.SessionState (outside code no registry serves): only the members the app calls.
package measurement;

public class SessionState {
}
