// Stand-in for measurement.LongPreference (outside code no registry serves): only the members the app calls.
package measurement;

public class LongPreference {
}
