// Stand-in for CameraX's SessionConfig.ErrorListener (renamed camera.ErrorListener): the callers only hand it on.
package camera;

public interface ErrorListener {
}
