package camerasetup;

/** Told when a frame producer has set its camera up. */
public interface CameraInitCallback {
}
