// Stand-in for CameraX's CameraX instance (renamed camera.session.CameraRuntime): its configuration once initialized.
package camera.session;

import camera.config.SessionSettings;

public final class CameraRuntime {
    public SessionSettings config;

    public CameraRuntime(SessionSettings config) {
        this.config = config;
    }
}
