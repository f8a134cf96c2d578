// Stand-in for a renamed SDK's feature holder under another name (app.features.LegacyCameraFeatures): the same as features.LegacyCameraFeatures.
package app.features;

public class LegacyCameraFeatures extends features.LegacyCameraFeatures implements app.camera3.CameraFeatures {
    // The back camera's features (facing 0 in the settings); com.torrator.android.dyscan.A_2 is the front one's.
    @Override
    public boolean isAutoFocusSupported() {
        return true;
    }

    @Override
    public app.camera3.CameraSize getPreviewSize() {
        return null;
    }

    @Override
    public app.camera3.CameraSize getPictureSize() {
        return null;
    }

    @Override
    public boolean isFlashSupported() {
        return true;
    }

    /** Compared with Camera.CameraInfo.facing: 0 is the back camera. */
    @Override
    public int getFacing() {
        return 0;
    }
}
