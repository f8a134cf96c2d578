// Stand-in for CameraX's CameraXConfig with its concurrent-camera state (renamed camera.config.SessionSettings): mode 0 unset, 1 single camera, 2 concurrent cameras.
package camera.config;

public final class SessionSettings {
    public final State state = new State();

    public static final class State {
        public int mode;
    }
}
