// Stand-in for Maps SDK's CameraUpdate (renamed): holds the camera move it wraps.
package B4;

public class j_2 {

    public final Object a;

    public j_2(Object wrapper) {
        this.a = wrapper;
    }
}
