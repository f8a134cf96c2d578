// Stand-in for CameraX's CameraX instance (renamed app.camerax.CameraRuntime): the camera stack of one application context and its configuration.
package app.camerax;

import android.content.Context;

public class CameraRuntime extends capture.InitConfig {
    public final Context context;
    public final ActionType config;

    public CameraRuntime(Context context, ActionType config) {
        this.context = context;
        this.config = config;
    }
}
