// Stand-in for measurement.ScreenTracker (outside code no registry serves): only the members the app calls.
package measurement;

public class ScreenTracker {
}
