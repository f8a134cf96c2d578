// Stand-in for measurement.MeasurementService (outside code no registry serves): only the members the app calls.
package measurement;

public class MeasurementService {
    public AnalyticsCore core;
    private final android.os.Handler scheduler = new android.os.Handler(android.os.Looper.getMainLooper());

    public android.os.Handler getScheduler() {
        return scheduler;
    }
}
