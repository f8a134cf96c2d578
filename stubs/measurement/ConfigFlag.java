// Stand-in for measurement.ConfigFlag (outside code no registry serves): only the members the app calls.
package measurement;

public class ConfigFlag {
}
