// Stand-in for measurement.ScreenEvent (outside code no registry serves): only the members the app calls.
package measurement;

public class ScreenEvent {
}
