// Stand-in for measurement.ActivityTimeTask (outside code no registry serves): only the members the app calls.
package measurement;

public class ActivityTimeTask {
}
