// Stand-in for measurement.MeasurementLog (outside code no registry serves): only the members the app calls.
package measurement;

public class MeasurementLog {
}
