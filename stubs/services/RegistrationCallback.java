// Stand-in for CameraX's device-quirks settings observer (renamed services.RegistrationCallback): when the quirk settings are given, loads the quirks of this device (none are known here).
package services;

import java.util.ArrayList;

public final class RegistrationCallback {
    public final int kind;
    public final Object holder;

    public RegistrationCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void onSettings(Object settings) {
        app.core.ServiceHolder.sharedService = new SharedService(new ArrayList<>());
    }
}
