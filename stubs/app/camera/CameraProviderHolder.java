// Stand-in for CameraX's ProcessCameraProvider (renamed app.camera.CameraProviderHolder): the one provider of the process, its configuration and the future of its CameraX start.
package app.camera;

import android.content.Context;

import app.camerax.ActionType;
import app.camerax.CameraRuntime;
import app.concurrent.AdapterFuture;

public class CameraProviderHolder extends provider.CameraProviderImpl {
    public static final CameraProviderHolder instance = new CameraProviderHolder();

    public AdapterFuture initFuture;
    public ActionType settings;
    public CameraRuntime cameraX;
    public Context context;

    /** Sets the configuration that the next CameraX start uses. */
    public static void configure(CameraProviderHolder holder, ActionType config) {
        synchronized (holder.lock) {
            holder.settings = config;
        }
    }
}
