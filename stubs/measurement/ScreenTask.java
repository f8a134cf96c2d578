// Stand-in for measurement.ScreenTask (outside code no registry serves): only the members the app calls.
package measurement;

public class ScreenTask {
}
