// Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported under a shrunk name: whether the device's WebView offers a named feature. Without the webkit support library only the framework's own WebView features count.
package webfeature;

import android.os.Build;

public final class WebFeatureSupport {
    private WebFeatureSupport() {
    }

    public static boolean isSupported(String feature) {
        // WebSettings.setForceDark is the framework's own since API 29.
        return "FORCE_DARK".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
