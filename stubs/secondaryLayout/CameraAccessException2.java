// Stand-in for CameraX's EncodeException under another renamed name (secondaryLayout.CameraAccessException2): the same as app.error.CameraAccessException2.
package secondaryLayout;

public class CameraAccessException2 extends app.error.CameraAccessException2 {
    public CameraAccessException2(String message) {
        super(message);
    }
}
