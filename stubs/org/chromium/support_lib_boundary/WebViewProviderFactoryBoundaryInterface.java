// Stand-in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (outside code no registry serves): only the members the app calls.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
    /** The system WebView here has no support library behind it: no per-WebView provider. */
    public java.lang.reflect.InvocationHandler createWebView(android.webkit.WebView webView) {
        return null;
    }

    /** No statics provider either. */
    public java.lang.reflect.InvocationHandler getStatics() {
        return null;
    }

    /** It supports no support-library features. */
    public String[] getSupportedFeatures() {
        return new String[0];
    }
}
