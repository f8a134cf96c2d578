/*
 * Web view client bound to the activity: each resource load error and each HTTP error response is
 * reported to the activity as one of two event constants, and every request is handed to the
 * activity's request interceptor before the web view loads it normally. These callbacks are final,
 * so subclasses can only add other callbacks such as certificate error handling.
 */
package app.di;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.coremodule.utils.DynatraceEventConstants;
import com.lanteza.MainActivity;

public class ActivityWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public ActivityWebViewClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        this.activity.reportDynatraceEvent(DynatraceEventConstants.l);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        this.activity.reportDynatraceEvent(DynatraceEventConstants.m);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (Integer.parseInt("0") == 0) {
            MainActivity mainActivity = this.activity;
            // The interceptor's result is discarded; the response comes from the WebViewClient
            // superclass, whose default is null, meaning a normal network load.
            mainActivity.requestInterceptor.intercept(webView, webResourceRequest, mainActivity.interceptContext);
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
