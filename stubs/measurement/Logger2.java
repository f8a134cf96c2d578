// Stand-in for measurement.Logger2 (outside code no registry serves): only the members the app calls.
package measurement;

public class Logger2 {
}
