// Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported under another renamed name (z.FeatureCheck): the same check as webfeature.WebFeatureSupport.
package z;

import webfeature.WebFeatureSupport;

public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isSupported(String feature) {
        return WebFeatureSupport.isSupported(feature);
    }
}
