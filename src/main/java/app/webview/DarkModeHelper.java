/*
 * Applies a force-dark mode to a WebView's settings.
 */
package app.webview;

import android.webkit.WebSettings;

import platform.AppHost;

public abstract class DarkModeHelper {

    public static void enableForceDark(WebSettings settings, int mode) {
        // Throws NullPointerException before any setting changes if AppHost.current is null.
        AppHost.current.getClass();
        settings.setForceDark(mode);
    }
}
