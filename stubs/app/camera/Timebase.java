// Stand-in for CameraX's Timebase (renamed app.camera.Timebase).
package app.camera;

public enum Timebase {
    UPTIME,
    REALTIME
}
