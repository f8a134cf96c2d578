// Stand-in for tracking.TrackHelper (outside code no registry serves): only the members the app calls.
package tracking;

public class TrackHelper {
}
