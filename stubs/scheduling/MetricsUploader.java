// Stand-in for scheduling.MetricsUploader (outside code no registry serves): only the members the app calls.
package scheduling;

public class MetricsUploader {
}
