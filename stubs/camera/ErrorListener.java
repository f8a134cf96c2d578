// Stand-in for CameraX's SessionConfig.ErrorListener (renamed camera.ErrorListener): told when a session config's surface fails.
package camera;

public interface ErrorListener {
    void onError(SessionConfig sessionConfig, int error);
}
