// Stand-in for measurement.ReferrerTask (outside code no registry serves): only the members the app calls.
package measurement;

public class ReferrerTask {
}
