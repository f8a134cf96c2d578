// Stand-in for androidx.camera.core's Camera (renamed copy in package z): the bound camera handle.
package z;

public interface Z_2 {
}
