// Stand-in for a CameraX state listener (renamed secondaryLayout.SecondaryListener): told about camera access errors and state changes.
package secondaryLayout;

public interface SecondaryListener {
    void onCameraAccessError(CameraAccessException2 error);

    void onStateChanged(SecondaryState state);
}
