// Stand-in for CameraX's Camera2ImplConfig.createCaptureRequestOption (renamed camera.options.CaptureOptions): the option that sets one CaptureRequest key.
package camera.options;

import android.hardware.camera2.CaptureRequest;

import camera.core.ConfigOption;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static ConfigOption of(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), key);
    }
}
