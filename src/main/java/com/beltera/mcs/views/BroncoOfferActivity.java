package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.beltera.mcs.R;

/**
 * The Bronco offer: a full-screen dialog over the current screen that shows the offer page's HTML
 * and closes on its close button.
 */
public class BroncoOfferActivity extends Dialog {

    private final String html;

    public BroncoOfferActivity(Activity activity, String html) {
        super(activity);
        this.html = html;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bronco_offer);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        findViewById(R.id.bronco_offer_close_button).setOnClickListener(v -> dismiss());
        WebView webView = findViewById(R.id.bronco_offer_web_view);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
