package com.beltera.mcs.views.creditwellness.viewfaq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Credit wellness questions and answers: the page comes from the app's server; its opt-out link
 * asks first and then leaves the programme.
 */
public class ViewFaqActivity extends BaseActivity {

    static final String FAQ_PAGE = "creditWellnessFaq";

    static final String OPT_OUT_REQUEST = "optOutFromCreditScore";

    private WebView webView;

    /** Reloads the page (for the pull to refresh). */
    public static class ViewFaqRefresher {
        final ViewFaqActivity activity;

        public ViewFaqRefresher(ViewFaqActivity activity) {
            this.activity = activity;
        }

        public static void refresh(ViewFaqRefresher refresher) {
            refresher.activity.webView.reload();
        }
    }

    /** Loads the page once the screen is up. */
    public static void onFaqDispatch(ViewFaqActivity activity) {
        String base = OnDotAppUtils.getBaseUrl(activity);
        activity.webView.loadUrl(base.endsWith("/") ? base + FAQ_PAGE : base + "/" + FAQ_PAGE);
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_web_view, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.credit_wellness_faq_title), null, null);
        webView = mainContent.findViewById(AppResources.id.web_view_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new FaqJavascriptInterface(this, new DialogClickListener() {
            @Override
            public void onButton2Click() {
                optOut();
            }
        }), "Android");
        mainContent.findViewById(AppResources.id.button_web_view_close).setOnClickListener(view -> finish());
        webView.post(new FaqDispatchRunnable(1, this));
    }

    @Override
    public void requestData() {
    }

    private void optOut() {
        if (controller == null) {
            controller = new FaqViewController(this, this);
        }
        Map<String, Object> input = new HashMap<>();
        controller.requestData(OPT_OUT_REQUEST, input);
    }

    @Override
    public void onData(Map<String, Object> data) {
        finish();
    }
}
