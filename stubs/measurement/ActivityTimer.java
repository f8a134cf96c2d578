// Stand-in for measurement.ActivityTimer (outside code no registry serves): only the members the app calls.
package measurement;

public class ActivityTimer {
}
