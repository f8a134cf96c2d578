package scan;

/** Outcome of starting the camera for a capture: a ScanSuccess with the camera's abilities, or a ScanFailure. */
public interface ScanResult {
}
