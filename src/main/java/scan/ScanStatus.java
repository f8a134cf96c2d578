package scan;

/** Why the camera could not be started. */
public enum ScanStatus implements ScanFailure {
    INSUFFICIENT_CAMERA,
    CAMERA_NOT_AVAILABLE,
    INITIALIZATION_FAILED
}
