// Stand-in for CameraX's SurfaceRequest as a preview implementation holds it (renamed concurrent.SurfaceToken): the surface request being served.
package concurrent;

public class SurfaceToken {
}
