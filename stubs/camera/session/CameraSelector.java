// Stand-in for CameraX's CameraSelector (renamed camera.session.CameraSelector): which lens to bind; DEFAULT is the back camera.
package camera.session;

public final class CameraSelector {
    public static final CameraSelector DEFAULT = new CameraSelector(1);

    /** CameraCharacteristics.LENS_FACING value: 0 front, 1 back. */
    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
