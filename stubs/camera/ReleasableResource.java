// Stand-in for a CameraX resource released before a capture session opens (renamed camera.ReleasableResource).
package camera;

public interface ReleasableResource {
    void release();
}
