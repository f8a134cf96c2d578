package com.beltera.mcs.views.dynamiclink;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.scancard.ScannedCardDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Shows a CardHub page: loads the address it is started with into a web view whose page talks to
 * the app through {@link DynamicLinkJavaScriptInterface}, this screen being the page's listener.
 */
public class CardHubWebViewActivity extends BaseActivity implements CardHubWebResponseListener {

    public static final String EXTRA_URL = DynamicLinkConstants.KEY_LINK_URL;
    public static final String EXTRA_TITLE = Intent.EXTRA_TITLE;
    static final String JAVASCRIPT_INTERFACE_NAME = DynamicLinkConstants.DYNAMIC_LINK_JS_INTERFACE_NAME;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private DynamicLinkJavaScriptInterface jsInterface;
    private String url;

    @Override
    public void buildUserInterface() {
        View view = getLayoutInflater().inflate(R.layout.activity_card_hub_web_view, null);
        setMainContent(view);
        url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null && getIntent().getData() != null) {
            url = getIntent().getData().toString();
        }
        setTitleBar(true, false, false, getIntent().getStringExtra(EXTRA_TITLE));
        view.findViewById(R.id.card_hub_close_button).setOnClickListener(v -> invokeOnViewClicked(this, v));
        webView = view.findViewById(R.id.card_hub_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                handler.post(new CardHubActionRunnable(CardHubWebViewActivity.this, 5));
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                handler.post(new CardHubActionRunnable(CardHubWebViewActivity.this, 1));
            }
        });
        jsInterface = new DynamicLinkJavaScriptInterface(this, webView, this);
        webView.addJavascriptInterface(jsInterface, JAVASCRIPT_INTERFACE_NAME);
        WebViewLoadHelper.setWebView(webView);
    }

    @Override
    public void requestData() {
        handler.post(new CardHubActionRunnable(this, 0));
    }

    @Override
    protected void onDestroy() {
        if (WebViewLoadHelper.getWebView() == webView) {
            WebViewLoadHelper.setWebView(null);
        }
        super.onDestroy();
    }

    // Posted tasks: 0 loads the page, 1 hides the progress once it is loaded, 2 closes the screen,
    // 3 goes back a page or closes, 4 reloads, any other shows the progress.
    public static void runFirstPostedTask(CardHubWebViewActivity activity) {
        if (activity.url != null) {
            WebViewLoadHelper.invokeLoadUrl(activity.url);
        }
    }

    public static void runSecondPostedTask(CardHubWebViewActivity activity) {
        activity.dismissLoadingDialog();
    }

    public static void runThirdPostedTask(CardHubWebViewActivity activity) {
        activity.finish();
    }

    public static void runFourthPostedTask(CardHubWebViewActivity activity) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    public static void runFifthPostedTask(CardHubWebViewActivity activity) {
        WebViewLoadHelper.invokeReloadUrl(activity.webView.getUrl());
    }

    public static void runDefaultPostedTask(CardHubWebViewActivity activity) {
        if (!activity.isFinishing()) {
            activity.showLoadingDialog(activity);
        }
    }

    public static void handleWebMessage(CardHubWebViewActivity activity, String message) {
        DynamicLinkJavaScriptInterface.handleMessage(activity.jsInterface, message);
    }

    public static void invokeOnViewClicked(CardHubWebViewActivity activity, View view) {
        if (view.getId() == R.id.card_hub_close_button) {
            activity.onPageClose(true);
        }
    }

    /** The push-provisioning answer names the page to show next. */
    public static void invokeOnPushPayResponseReceived(CardHubWebViewActivity activity, DynamicLink link) {
        if (link != null && link.getLinkUrl() != null) {
            activity.url = link.getLinkUrl();
            WebViewLoadHelper.invokeLoadUrl(activity.url);
        }
    }

    public static void invokeDisplayCardDetails(CardHubWebViewActivity activity, ScannedCardDetails details) {
        JSONObject json = new JSONObject();
        try {
            json.put("cardNumber", details.getCrdNo());
            json.put("expiryDate", details.getExpiryDate());
        } catch (JSONException e) {
            return;
        }
        activity.sendToPage("onCardScanned", json.toString());
    }

    public static void invokeImageProcessed(CardHubWebViewActivity activity, Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        String encoded = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        activity.sendToPage("onImageCaptured", DynamicLinkManager.getInstance().getUpdatedValuePostData("image", "jpeg", encoded));
    }

    private void sendToPage(String callbackName, String data) {
        jsInterface.executeScript(DynamicLinkJavaScriptInterface.buildCallbackScript(jsInterface, callbackName, data, false));
    }

    @Override
    public void onBackPress() {
        handler.post(new CardHubActionRunnable(this, 3));
    }

    @Override
    public void onPageClose(boolean closeDialog) {
        if (closeDialog) {
            dismissLoadingDialog();
        }
        handler.post(new CardHubActionRunnable(this, 2));
    }

    @Override
    public void onShowContactUs() {
        showContactUs(true);
    }

    @Override
    public void navigateToSDKHome() {
        handler.post(new CardHubActionRunnable(this, 2));
    }

    @Override
    public void onHideProgress(boolean refresh) {
        dismissLoadingDialog();
        if (refresh) {
            handler.post(new CardHubActionRunnable(this, 4));
        }
    }

    @Override
    public void registerSMSReceiverForWebApp() {
        registerSMSReceiver();
    }

    @Override
    public void onMakeCall(String number) {
        if (number != null) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    @Override
    public void launchVDCFlow(String referenceId) {
        if (!TextUtils.isEmpty(referenceId)) {
            DynamicLinkDetailWebView.launchDigitalCardFlow(this, referenceId);
        }
    }

    @Override
    public void cardhubLoaded(Map data) {
        dismissLoadingDialog();
    }

    @Override
    public void onApiError(String errorMessage) {
        showToast(errorMessage, false);
    }

    @Override
    public void nativeComponent(String name) {
        NativeComponentLauncher.getInstance().showNativeComponent(this, name, null);
    }

    @Override
    public void startGooglePayPushProvisioningState(OndotCard card) {
        logger.debug("CardHubWebViewActivity", "push provisioning asked by the page");
    }

    @Override
    public void updateOTP(String otp) {
        sendToPage("onOtpReceived", DynamicLinkManager.getInstance().getUpdatedValue("otp", "otp", otp));
    }
}
