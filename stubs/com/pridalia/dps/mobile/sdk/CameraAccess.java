// Stand-in for a renamed CameraX camera control (com.pridalia.dps.mobile.sdk.CameraAccess): whether the camera it works on is active.
package com.pridalia.dps.mobile.sdk;

public class CameraAccess {
    public boolean active;

    public static void updateState(CameraAccess control, boolean active) {
        control.active = active;
    }
}
