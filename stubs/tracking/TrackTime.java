// Stand-in for tracking.TrackTime (outside code no registry serves): only the members the app calls.
package tracking;

public class TrackTime {
}
