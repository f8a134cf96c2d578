package com.beltera.mcs.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.AppResources;

/**
 * Shows one web page with back, forward and close buttons.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";

    public static final String EXTRA_TITLE = "title";

    private WebView webView;

    private View progress;

    public static void onPrimaryButtonClick(WebViewActivity activity, View view) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        }
    }

    public static void onSecondaryButtonClick(WebViewActivity activity, View view) {
        if (activity.webView.canGoForward()) {
            activity.webView.goForward();
        }
    }

    public static void onTertiaryButtonClick(WebViewActivity activity, View view) {
        activity.finish();
    }

    /** Long presses on the page are consumed, so no copy menu comes up. */
    public static boolean onWebViewLongClick(View view) {
        return true;
    }

    /** Loads the page the screen was opened for. */
    public static void runFirstPostedAction(WebViewActivity activity) {
        String url = activity.getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            activity.progress.setVisibility(View.VISIBLE);
            activity.webView.loadUrl(url);
        }
    }

    /** The page is in: the progress goes. */
    public static void runSecondPostedAction(WebViewActivity activity) {
        activity.progress.setVisibility(View.GONE);
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_web_view, null);
        setMainContent(mainContent);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        webView = mainContent.findViewById(AppResources.id.web_view_page);
        progress = mainContent.findViewById(AppResources.id.web_view_progress);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                runSecondPostedAction(WebViewActivity.this);
            }
        });
        webView.setOnLongClickListener(WebViewActivity::onWebViewLongClick);
        mainContent.findViewById(AppResources.id.button_web_view_back).setOnClickListener(view -> onPrimaryButtonClick(this, view));
        mainContent.findViewById(AppResources.id.button_web_view_forward).setOnClickListener(view -> onSecondaryButtonClick(this, view));
        mainContent.findViewById(AppResources.id.button_web_view_close).setOnClickListener(view -> onTertiaryButtonClick(this, view));
        webView.post(() -> runFirstPostedAction(this));
    }

    @Override
    public void requestData() {
    }
}
