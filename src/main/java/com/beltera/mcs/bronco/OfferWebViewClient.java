/*
 * Handles navigation for the SSO page that BroncoManager.setupSSO loads into a web view. Links the
 * page follows go to BroncoManager's app-launch path rather than the web view, and page loads and
 * errors are logged through the manager's logger. Both the link and error paths dismiss the
 * loading dialog that setupSSO showed, so it stays up only until the page navigates or fails.
 */
package com.beltera.mcs.bronco;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

class OfferWebViewClient extends WebViewClient {
    final BroncoManager broncoManager;
    final Activity activity;

    public OfferWebViewClient(BroncoManager broncoManager, Activity activity) {
        this.broncoManager = broncoManager;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            StringDecoder.substring(12, "").equalsIgnoreCase(url);
            broncoManager.logger.debug(StringDecoder.substring(59, ""),
                    StringDecoder.substring(205, "") + url);
        } catch (BroncoManager$ArrayOutOfBoundsException aob) {
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        broncoManager.logger.debug(DynamicLabelsStringDecoder.replace("", 57),
                DynamicLabelsStringDecoder.replace("", 12) + request.getUrl());
        // Dismissed before the launch, so it is gone whether the app opens or the view-activity
        // fallback runs.
        BroncoManager.hideLoadingDialog(broncoManager, activity);
        BroncoManager.launchElanApp(broncoManager, activity, request.getUrl());
        // True stops the web view from loading the URL itself.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        broncoManager.logger.error(StringDecoder.substring(5, ""),
                StringDecoder.substring(2597, "") + error.getDescription());
        BroncoManager.hideLoadingDialog(broncoManager, activity);
    }
}
