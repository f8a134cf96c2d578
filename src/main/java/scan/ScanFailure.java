package scan;

/** The camera could not be started for a capture. */
public interface ScanFailure extends ScanResult {
}
