// Stand-in for CameraX's ViewPort (renamed camera.session.ViewPort): the visible area's aspect ratio and rotation that use cases are cropped to.
package camera.session;

import android.util.Rational;

public final class ViewPort {
    public final Rational aspectRatio;
    public final int rotation;

    public ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
