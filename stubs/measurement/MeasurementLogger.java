// Stand-in for measurement.MeasurementLogger (outside code no registry serves): only the members the app calls.
package measurement;

public class MeasurementLogger {
}
