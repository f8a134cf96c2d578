// Stand-in for androidx.webkit's WebViewFeatureInternal (renamed platform.AppHost): the feature entry that WebSettingsCompat reads before it sets a WebView's force-dark mode.
package platform;

public final class AppHost {
    public static final AppHost current = new AppHost();

    private AppHost() {
    }
}
