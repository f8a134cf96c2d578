// Stand-in for the document-capture SDK's renamed device utility: v() the screen orientation, u() the display rotation in degrees.
package utils;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public final class DeviceUtils2 {

    private DeviceUtils2() {
    }

    /**
     * The configuration's orientation: 1 portrait, 2 landscape.
     */
    public static int v(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * The display's rotation from its natural orientation, in degrees (0, 90, 180 or 270).
     */
    public static int u(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
