// Stand-in for androidx.webkit's WebViewFeatureInternal (renamed app.core2.AppHost): whether the WebView here offers array-buffer messages; this host has no WebView provider, so it doesn't.
package app.core2;

public final class AppHost {
    public static final Feature feature = new Feature();

    private AppHost() {
    }

    public static final class Feature {
        public boolean isSupported() {
            return false;
        }
    }
}
