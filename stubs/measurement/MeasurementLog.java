// Stand-in for measurement.MeasurementLog (outside code no registry serves): only the members the app calls.
package measurement;

public class MeasurementLog {
    public final Channel error = new Channel(android.util.Log.ERROR);

    public String getTag() {
        return "FA";
    }

    /** Writes lines at one priority under the log's tag. */
    public final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String name, String message) {
            android.util.Log.println(priority, getTag(), name + ": " + message);
        }
    }
}
