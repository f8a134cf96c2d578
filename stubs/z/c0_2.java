// Stand-in for androidx.camera.core's Preview.SurfaceProvider (renamed copy in package z): gives the preview a surface to draw on.
package z;

public interface c0_2 {
}
