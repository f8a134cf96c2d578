/*
 * Refuses every page load that hits a certificate error and, when the host activity already has an
 * error pending or on screen, shows its web view error state again.
 */
package app.di;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.lanteza.MainActivity;

public final class ActivitySslErrorHandler extends ActivityErrorHandlerBase {
    public final MainActivity hostActivity;

    public ActivitySslErrorHandler(MainActivity mainActivity) {
        super(mainActivity);
        this.hostActivity = mainActivity;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
        MainActivity mainActivity = this.hostActivity;
        // Visibility 0 is View.VISIBLE, so an error layout that is already showing also triggers
        // the call.
        if (mainActivity.errorPending || mainActivity.errorLayout.getVisibility() == 0) {
            MainActivity.showWebViewError(mainActivity, webView);
        }
    }
}
