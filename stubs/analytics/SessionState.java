// Stand-in for analytics.SessionState (outside code no registry serves): only the members the app calls.
package analytics;

public class SessionState {
}
