// Stand-in for tracking.TrackSession (outside code no registry serves): only the members the app calls.
package tracking;

public class TrackSession {
}
