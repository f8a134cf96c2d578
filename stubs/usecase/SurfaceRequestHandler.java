// Stand-in for the callback interfaces that the decompiled app.capture.TaggedWrapper overrides under this one renamed name (usecase.SurfaceRequestHandler):
// CameraX's Preview.SurfaceProvider (bindPreview), the capture SDK's camera check, androidx.webkit's WebView provider factory and an accessibility dismiss command.
package usecase;

import android.view.View;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface SurfaceRequestHandler {
    void bindPreview(PreviewSurfaceRequest request);

    com.lanlazo.renbedex.core.k_2 createCameraResult(camerainfo.CameraProperties cameraProperties);

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    /** The WebView provider's supported features (getSupportedFeatures under its shrunk name). */
    String[] p();

    boolean performSwipeDismiss(View view);
}
