// Stand-in for measurement.MeasurementService (outside code no registry serves): only the members the app calls.
package measurement;

public class MeasurementService {
}
