// Stand-in for a renamed CameraX camera control (com.pridalia.dps.mobile.sdk.PreviewStream): whether the camera it works on is active.
package com.pridalia.dps.mobile.sdk;

public class PreviewStream {
    public boolean active;

    public static void updateState(PreviewStream control, boolean active) {
        control.active = active;
    }
}
