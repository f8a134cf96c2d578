/*
 * Mutable holder pairing a primary and a secondary CameraConfig, both null until assigned.
 */
package app.camera2;

import app.camera.CameraConfig;

public final class CameraConfigPair {
    public CameraConfig primary;
    public CameraConfig secondary;
}
