/*
 * Shows a web page in an Android activity and handles native requests made on the page's behalf.
 * buildUserInterface reads its settings from intent extras and loads the page. A JSON request body
 * selects a POST, otherwise the page is fetched with a plain GET. Page events go through the
 * shared webViewClient and webChromeClient. When the page opens a new window, a second WebView
 * replaces the main one until it closes, and popupWebView records which view is showing.
 * CardHubWebResponseListener callbacks and the activity-result and permission handlers feed
 * camera, card-scan and OTP values into DynamicLinkManager. Closing the screen sets an OK result
 * that carries the dynamicLink extra, and static invoke helpers let other classes reach private
 * members through an instance.
 */
package com.beltera.mcs.views.dynamiclink;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.webview.DarkModeHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.DigitalCardInfo;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.DeviceUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OptimiseImage;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.scancard.ICardDetailsDisplay;
import com.beltera.mcs.views.scancard.ScanCardManager;
import com.beltera.mcs.views.scancard.ScannedCardDetails;
import com.beltera.mcs.views.viewdigitalcard.ViewDigitalCardActivity;

import webfeature.WebFeatureSupport;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Map;

/**
 * An activity that owns one main WebView and at most one popup WebView at a time. The popupWebView
 * field is what tells the back, error and close paths which of the two is on screen.
 */
public class DynamicLinkDetailWebView extends BaseActivity implements CardHubWebResponseListener {

    private TextView errorText;
    private WebView mainWebView;
    private WebView popupWebView;
    private ScanCardManager scanCardManager;
    private LinearLayout cardHubContainer;
    private LinearLayout userContainer;
    private LinearLayout progressLayout;


    /**
     * Set true for GET loads, and for POST loads whose body carries the matching key and value.
     * While it is true, onReceivedError ignores main-frame errors and does not swap in the error
     * text.
     */
    private boolean isRedirected = false;

    /**
     * Each field is set only when its intent extra is present and otherwise keeps its default of
     * null or false. The url field gets the base URL prepended when it is relative.
     */
    private String title, url, referenceId, rightLinkText;
    private boolean showTitleBar;
    /**
     * The object handed back to the caller in the result intent; it is null if the extra was
     * absent.
     */
    private DynamicLink dynamicLink;
    /**
     * A JSON object of string pairs. When it is non-empty and the url lacks a marker label, the
     * page is loaded with postUrl instead of loadUrl.
     */
    private byte[] requestBody = null;
    /**
     * Starts true so the first onPostResume after creation does not register the SMS receiver. It
     * is set true again after card-scan or OTP results so the resume that follows them also skips
     * registration.
     */
    private boolean skipNextResume = true;

    @Override
    public void buildUserInterface(){

        LayoutInflater inflater = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace("", 6));
        View view = inflater.inflate(R.layout.dynamic_link_detail_webview, null);
        setMainContent(view);

        userContainer = view.findViewById(R.id.user_container);
        cardHubContainer = userContainer.findViewById(R.id.layout_cardhub_webview);
        // Hidden at start and shown only when the device is offline or a main-frame load fails.
        errorText = findViewById(R.id.error_text);
        errorText.setVisibility(View.GONE);
        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 52))) {
            title = getIntent().getExtras().getString(DynamicLabelsStringDecoder.replace("", -95), null);
        }

        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 156))) {
            referenceId = getIntent().getExtras().getString(DynamicLabelsStringDecoder.replace("", -61), null);
            new MCSLogger().debug("", referenceId);
        }
        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 1121))) {
            url = getIntent().getExtras().getString(DynamicLabelsStringDecoder.replace("", 3), null);
        }
        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 265))) {
            showTitleBar = getIntent().getExtras().getBoolean(DynamicLabelsStringDecoder.replace("", 1705), false);
        }
        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 130))) {
            rightLinkText = getIntent().getExtras().getString(DynamicLabelsStringDecoder.replace("", 93), getString(R.string.app_global_close_text));
        }
        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 56))) {
            requestBody = getIntent().getByteArrayExtra(DynamicLabelsStringDecoder.replace("", -58));
        }
        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", 5))) {
            dynamicLink = (DynamicLink) getIntent().getSerializableExtra(DynamicLabelsStringDecoder.replace("", 6));
        }

        // The title bar is configured first, but updateTitleBarVisibility(false) only keeps its
        // current visibility. It is shown later, once the page or the progress timeout finishes.
        setupTitleBar(showTitleBar, title, true);

        mainWebView = findViewById(R.id.dynamic_link_detail_webView);
        progressLayout = findViewById(R.id.progress_layout);
        progressLayout.setVisibility(View.VISIBLE);
        updateTitleBarVisibility(false);

        // configureWebView below sets the hardware layer, so that later call decides which layer
        // type stays in effect.
        mainWebView.setBackgroundColor(0);
        mainWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        configureWebView(mainWebView);

        // The url extra must be present, because it is dereferenced here. A url without the prefix
        // is treated as a relative path: base B and path P give the URL B+P.
        if(!url.startsWith(DynamicLabelsStringDecoder.replace("", 1815))){
            StringBuilder builderUrl = new StringBuilder();
            builderUrl.append(OnDotAppUtils.getBaseUrl(this));

            builderUrl.append(url);
            url = builderUrl.toString();
        }

        // When offline, nothing is loaded and isRedirected stays false. The error text replaces
        // the progress indicator at once.
        if(!OnDotAppUtils.isOnline(this)){
            progressLayout.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
        }else{
            // POST is used only when the url lacks the marker label and the body has at least one
            // byte. Every other case falls through to the GET branch.
            if(!url.contains(DynamicLabelsStringDecoder.replace("", 1175)) &&  requestBody != null && requestBody.length > 0){
                String result  = new String(requestBody);
                Gson gson = new Gson();
                // Gson returns null for a literal JSON null, and the null check below then leaves
                // postData empty.
                Map<String, String> map = gson.fromJson(result, new TypeToken<Map<String, String>>() {}.getType());
                StringBuilder postData = new StringBuilder();
                if(map != null && map.size()>0){
                    for (Map.Entry<String, String> param : map.entrySet()) {
                        // Keys are matched ignoring case, and the value is compared the same way.
                        // If several keys match, the last one iterated decides isRedirected.
                        if (param.getKey().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 1))){
                            isRedirected =  param.getValue().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 235));
                        }
                        // Key and value are appended in the map's iteration order, so the body
                        // follows the order of the parsed JSON.
                        postData.append(param.getKey()).append("").append(param.getValue().toString()).append("");
                    }
                }

                // An empty postData means no load starts at all. In that case the progress
                // indicator stays up until the 15-second timer clears it.
                if (postData.length() > 0) {
                    String data = postData.substring(0, postData.length() - 1);
                    new MCSLogger().debug(DynamicLabelsStringDecoder.replace("", 4), url);
                    new MCSLogger().debug(DynamicLabelsStringDecoder.replace("", 39), data);
                    // The built string, minus its final character, is sent as the request body in
                    // the platform default charset.
                    mainWebView.postUrl(url, data.getBytes());
                }

            }
            else{
                // GET loads mark the page as redirected, so later main-frame errors leave the page
                // as it is.
                isRedirected = true;
                mainWebView.loadUrl(url);
            }

        }
        // hide the progress indicator if the page has not finished loading within 15 seconds
        Handler handler = new Handler(Looper.getMainLooper());
        // The timer fires no matter how the load went. It hides progress and reveals the title bar
        // if the extras asked for one, and running on the main looper keeps the view changes on
        // the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressAfterTimeout();
            }
        },15000);
    }

    /**
     * One client instance is shared by the main and popup WebViews, because configureWebView
     * installs it on both.
     */
    WebViewClient webViewClient = new WebViewClient(){

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            // Sub-resource failures, such as an image that did not load, are ignored so the page
            // stays visible. Main-frame failures are ignored as well once isRedirected is true.
            if(isRedirected || !request.isForMainFrame()){
                return;
            }

            progressLayout.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);


            // Both views, if present, are pointed at a fixed replacement page so the failed
            // content is no longer shown.
            if (mainWebView != null){
                mainWebView.loadUrl(StringDecoder.substring(116, ""));

            }

            if (popupWebView != null)
                popupWebView.loadUrl(StringDecoder.substring(164, ""));

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            try {
                super.onPageStarted(view, url, favicon);

            } catch (IOException e) {}
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished can fire before every resource has loaded. The progress check makes
            // sure only a complete load hides the indicator and reveals the title bar.
            if (view.getProgress() == 100) {
                progressLayout.setVisibility(View.GONE);

                updateTitleBarVisibility(true);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // The default returns false, which lets the WebView load the URL itself rather
                // than the app handling it.
                return super.shouldOverrideUrlLoading(view, request);
            } catch (IOException e) {
            }
            return false;
        }
    };


    /**
     * Returning true from onCreateWindow promises the WebView a new window.
     * handleCreateWebWindowRequest keeps that promise by sending resultMsg.
     */
    private WebChromeClient webChromeClient  = new WebChromeClient(){

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            try {
                handleCreateWebWindowRequest(resultMsg);
                return true;
            }
            catch (IOException e){
            }
            return false;
        }
    };

    /**
     * Creates the popup WebView and places it in cardHubContainer in place of the main view. It
     * then hands the popup to the WebView transport and sends resultMsg. If resultMsg.obj is not a
     * WebViewTransport, the message is never sent and no window opens.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void handleCreateWebWindowRequest(Message resultMsg){
        if (resultMsg == null)
            return;
        Object obj = resultMsg.obj;
        if(obj instanceof WebView.WebViewTransport)
        {
            WebView.WebViewTransport transport = (WebView.WebViewTransport) obj;
            popupWebView = new WebView(this);
            popupWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // configureWebView installs the shared clients first, and the chrome client set next
            // replaces the shared one. That replacement handles only onCloseWindow, so the popup
            // itself falls back to the default onCreateWindow.
            configureWebView(popupWebView);
            popupWebView.setWebChromeClient(new WebChromeClient(){

                @Override
                public void onCloseWindow(WebView w) {
                    try {
                        super.onCloseWindow(w);
                        // A window.close() from the popup's page comes here and restores the main
                        // view.
                        closePopupWebView();
                    }
                    catch (IOException e){
                    }
                }
            });

            cardHubContainer.addView(popupWebView);
            cardHubContainer.setVisibility(View.VISIBLE);
            mainWebView.setVisibility(View.GONE);

            // The popup must be attached to the transport before sendToTarget, because the WebView
            // reads it from the transport when the message arrives.
            transport.setWebView(popupWebView);
            // While the popup is open the title bar always shows, with a fixed title and no right
            // link. closePopupWebView restores the settings taken from the extras.
            setupTitleBar(true, getString(R.string.app_text_add_payment_account_title), false);
            setTitleBarVisible(true);
            resultMsg.sendToTarget();
        }
    }

    /**
     * Reverses handleCreateWebWindowRequest. Setting popupWebView to null is what lets
     * onBackPressed and onReceivedError see that no popup remains.
     */
    private void closePopupWebView(){
        cardHubContainer.removeView(popupWebView);
        setupTitleBar(showTitleBar, title, true);
        setTitleBarVisible(showTitleBar);
        cardHubContainer.setVisibility(View.GONE);
        mainWebView.setVisibility(View.VISIBLE);
        popupWebView = null;
    }

    /**
     * Top padding is set to the header height only while it is zero or less, so repeated calls do
     * not stack it. When no title bar is wanted, the padding is cleared.
     */
    private void setupTitleBar(boolean showTitleBar, String title, boolean showRightLink){
        if (showTitleBar) {
            if (userContainer.getPaddingTop() <= 0) {
                userContainer.setPaddingRelative(0,
                        getResources().getDimensionPixelOffset(R.dimen.app_headerHeight_size),
                        0,
                        0);

            }
            setTitleBar(true, false, false, title);

            if (showRightLink) {
                mTitleBarRightLink = (TextView) findViewById(R.id.titlebar_right_link);
                mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // A null or empty rightLinkText falls back to the global close text for both the
                // label and the accessibility description.
                if (rightLinkText != null && !rightLinkText.isEmpty()) {
                    mTitleBarRightLink.setText(rightLinkText);
                    mTitleBarRightLink.setContentDescription(rightLinkText);
                } else {
                    mTitleBarRightLink.setText(getString(R.string.app_global_close_text));
                    mTitleBarRightLink.setContentDescription(getString(R.string.app_global_close_text));
                }
                mTitleBarRightLink.setVisibility(View.VISIBLE);
                // The click is handled by DynamicLinkClickListener, constructed with this activity
                // and the code 1.
                mTitleBarRightLink.setOnClickListener(new DynamicLinkClickListener(this, 1));
            }

        }else {
            userContainer.setPaddingRelative(0, 0, 0, 0);
        }
    }

    /**
     * Reached through invokeOnCloseClicked. The result is set before finish so the caller receives
     * dynamicLink.
     */
    private void onCloseClicked(View v) {
        try {
            returnDynamicLink();
            finish();
        } catch (IOException e) {}
    }

    /**
     * Every exit path calls this before finishing, so the caller gets RESULT_OK even when
     * dynamicLink is null.
     */
    private void returnDynamicLink(){
        Intent i = new Intent();
        i.putExtra(StringDecoder.substring(1037, ""), dynamicLink);
        setResult(RESULT_OK, i);
    }


    private void configureWebView(WebView view){
        view.getSettings().setJavaScriptEnabled(true);
        // Both of these window settings are needed for webChromeClient.onCreateWindow to be called
        // when the page opens a new window.
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        view.getSettings().setSupportZoom(false);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setAllowContentAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setSupportMultipleWindows(true);
        // Cached copies are used whenever they exist, even stale ones, and the network is used
        // only on a cache miss.
        view.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        view.clearHistory();
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        view.setWebChromeClient(webChromeClient);
        view.setWebViewClient(webViewClient);

        // Force-dark is applied only when the feature check passes. The mode passed is 2 when the
        // device is in dark mode and 0 otherwise.
        if(WebFeatureSupport.isSupported(DynamicLabelsStringDecoder.replace("", 3))) {

            if (DeviceUtils.isDarkModeEnabled(this)) {
                DarkModeHelper.enableForceDark(view.getSettings(), 2);
            } else {
                DarkModeHelper.enableForceDark(view.getSettings(), 0);
            }
        }

        // Fixing text zoom at 100 keeps the system font scale from resizing the page text.
        view.getSettings().setTextZoom(100);
    }

    /**
     * Skips SMS receiver registration when skipNextResume is set and clears the flag. Every other
     * resume re-registers through registerSMSReceiverForWebApp.
     */
    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            if (skipNextResume) {
                skipNextResume = false;
            } else {
                registerSMSReceiverForWebApp();
            }
        } catch (IOException e) {
        }
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // The camera request code is checked before the scan-card codes, so it takes priority
            // if the two ever overlap.
            if (requestCode == 10003) {
                String photoFile = OnDotAppUtils.getImageFile();
                // An empty image path means nothing was captured, and the result is dropped
                // without a response.
                if (TextUtils.isEmpty(photoFile)) return;
                // OptimiseImage processes the file and passes the resulting bitmap to
                // sendCapturedImage.
                new OptimiseImage(this, resultBitmap -> sendCapturedImage(resultBitmap)).execute(photoFile);
            } else if (getScanCardManager((Activity) this).isScanCardActivityRequestCode(requestCode)) {
                getScanCardManager((Activity) this).handleOnActivityResult(requestCode, intent, new ICardDetailsDisplay() {
                    @Override
                    public void displayCardDetails(ScannedCardDetails scannedCardDetails) {
                        skipNextResume = true;
                        String result = DynamicLinkManager.getInstance().getUpdatedValue(OnDotAppUtils.getCameraComponentId(), DynamicLabelsStringDecoder.replace("", 23), scannedCardDetails.getCrdNo());
                        sendBackNativeComponentResponse(result);
                    }
                });
            } else if (requestCode == 2) {
                // Only a successful result carries a message. The OTP parsed from it is handed to
                // updateOTP, and skipNextResume is set so the coming resume does not register the
                // SMS receiver again.
                if (resultCode == RESULT_OK) {
                    skipNextResume = true;
                    String message = intent.getStringExtra(StringDecoder.substring(1269, ""));
                    String OTP = parseOTP(message);
                    updateOTP(OTP);
                }
            }
        } catch (IOException e) {
        }
    }

    /**
     * Receives the value strings built by sendCapturedImage, updateOTP and the card-scan callback.
     */
    public void sendBackNativeComponentResponse(String result) {

    }

    /**
     * Builds the eligibility payload from the OCR flag resource. It passes the payload, together
     * with the image path and extension, to DynamicLinkManager, then logs and returns the result.
     */
    public String getCardScannerEligibility(String cardImagePath, String imageExtension) {

        boolean ocrEnabled = getResources().getBoolean(R.bool.app_ocr_enabled);
        String eligibility = ocrEnabled ? StringDecoder.substring(39, "") : StringDecoder.substring(-40, "");
        StringBuilder builderData = new StringBuilder();
        builderData.append(StringDecoder.substring(-77, "")).append(eligibility);
        String data = DynamicLinkManager.getInstance().getUpdatedValuePostData(imageExtension, cardImagePath, builderData.append(StringDecoder.substring(819, "")).toString());
        DynamicLinkLogger.printDynamicLinkLogs(new StringBuilder().append(StringDecoder.substring(455, "")).append(data).toString());
        return data;
    }

    //back press scenarios
    @Override
    public void onBackPress(){
    }

    /**
     * On the error screen, or for urls containing the marker label, back closes the activity with
     * a result even if a popup is open. Otherwise back first closes an open popup and finishes
     * only when none is open.
     */
    @Override
    public void onBackPressed() {
        if(errorText.getVisibility() == View.VISIBLE || url != null && url.contains(DynamicLabelsStringDecoder.replace("", 75))){
            returnDynamicLink();
            super.onBackPressed();
            return;
        }

        if(popupWebView != null){
            closePopupWebView();
        }else{
            returnDynamicLink();
            super.onBackPressed();
        }
    }

    /**
     * The result is always set. The activity finishes only when closeDialog is true and the
     * application reports a current activity.
     */
    @Override
    public void onPageClose(boolean closeDialog) {
        returnDynamicLink();
        if (closeDialog && MCSApplicationInstance.getCurrentActivity() != null) {
            finish();
        }
    }
    /**
     * Communication from WebPage
     *
     */

    @Override
    public void onShowContactUs() {
        try {
            // Posting to the main looper runs the view work on the UI thread, whichever thread
            // delivered the callback. The same pattern is used by the other page callbacks below.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showContactUsPage();
                }
            });
        } catch (IOException e){

        }
    }

    @Override
    public void navigateToSDKHome(){
            // Outside SDK mode the request is ignored.
            if(OnDotAppUtils.isSDKMode()) {
                validateHomeButtonClicked();
            }
    }

    @Override
    public void onHideProgress(boolean refresh) {
        try {
            // The refresh flag is not consulted, so every call just hides the progress indicator.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            });
        } catch (IOException e){

        }
    }

    @Override
    public void registerSMSReceiverForWebApp() {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    startSmsReceiver();
                }
            });
        } catch (IOException e){

        }
    }

    /**
     * Requests 10006 and 10003 show a settings dialog for each denied permission when no rationale
     * may be shown. Android reports that after a permanent denial. The else branch belongs only to
     * the 10003 check, so 10006 and every other code are also forwarded to the scan-card manager.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10006) {
            // The length check runs first, so an empty result array never reaches grantResults[0].
            if (permissions.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            OnDotDialogUtils.showPermissionSettingDialog(this, getString(R.string.contact_permission_denied_always_title), getResources().getString(R.string.contact_permission_denied_always));
                        }
                    }
                }
            }
        }

        if (requestCode == 10003) {
            if (permissions.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            OnDotDialogUtils.showPermissionSettingDialog(this, getString(R.string.camera_permission_denied_always_title), getResources().getString(R.string.camera_permission_denied_always));
                        }
                    }
                }
            }
        } else {
            getScanCardManager((Activity) this).handleOnRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Created lazily on first use and then reused, so the activity-result and permission paths
     * share one manager.
     */
    private ScanCardManager getScanCardManager(Activity activity) {
        if (null == scanCardManager)
            scanCardManager = new ScanCardManager(activity);
        return scanCardManager;
    }

    @Override
    public void onMakeCall(String number) {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    placeCall(number);
                }
            });
        } catch (IOException e){

        }

    }

    @Override
    public void launchVDCFlow(String referenceID) {
        // An empty or null reference ID starts nothing.
        if(!TextUtils.isEmpty(referenceID))
            launchDigitalCardFlow(this, referenceID);
    }

    @Override
    public void cardhubLoaded(Map data) {

    }

    @Override
    public void onApiError(String errorMessage) {

    }

    @Override
    public void requestData() {

    }

    @Override
    public void nativeComponent(String name) {
        try {
            // Opens the named native component, with a ComponentListener tied to this activity for
            // its result.
            NativeComponentLauncher.getInstance().showNativeComponent(this, name, new ComponentListener(this));
        } catch (IOException e){

        }
    }

    @Override
    public void startGooglePayPushProvisioningState(OndotCard card) {

    }

    @Override
    public void updateOTP(String otp) {
        // Wraps the OTP through DynamicLinkManager and forwards the result like the camera and
        // card-scan values.
        String result = DynamicLinkManager.getInstance().getUpdatedValue(DynamicLabelsStringDecoder.replace("", -112), DynamicLabelsStringDecoder.replace("", 79), otp);
        sendBackNativeComponentResponse(result);
    }


    /**
     * Opens a separate WebViewActivity. The url and title go in through DataHelpers and showLink
     * as a boolean extra.
     */
    private void openWebViewActivity(String url, String title, boolean showTitle, boolean showLink){
        Intent intent = new Intent(this, WebViewActivity.class);
        DataHelpers.putIntentExtra(3, intent, "", url);
        DataHelpers.putIntentExtra(2915, intent, "", title);
        intent.putExtra(DynamicLabelsStringDecoder.replace("", 5), showLink);
        startActivity(intent);
    }

    private void sendCapturedImage(Bitmap bitmap) {
        byte[] byteArray = null;
        String imageStr = null;
        if (bitmap == null) {
            return;
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The image is compressed to JPEG at quality 80. Base64 NO_WRAP then gives a single
            // line with no line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            byteArray = stream.toByteArray();
            imageStr = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        }

        String result = DynamicLinkManager.getInstance().getUpdatedValue(OnDotAppUtils.getCameraComponentId(),
                StringDecoder.substring(29, ""),
                imageStr);
        sendBackNativeComponentResponse(result);
    }

    /**
     * Can only make the title bar visible, never hide it. With showTitleBar true and visibility
     * false, for example, the current visibility is kept unchanged.
     */
    private void updateTitleBarVisibility(boolean visibility){
        try {
            if (mLayoutTitleBar == null) return;

            int defaultVisibility = mLayoutTitleBar.getVisibility();
            defaultVisibility = showTitleBar && visibility ? View.VISIBLE : defaultVisibility;

            mLayoutTitleBar.setVisibility(defaultVisibility);
        } catch (IOException e) {}
    }

    /**
     * Unlike updateTitleBarVisibility, this sets the bar to shown or GONE directly. It is a no-op
     * while mLayoutTitleBar is null.
     */
    private void setTitleBarVisible(boolean visibility) {
        int iVisibility = View.GONE;
        if(visibility){
            iVisibility = View.VISIBLE;
        }
        if (mLayoutTitleBar != null) {
            mLayoutTitleBar.setVisibility(iVisibility);
        }
    }


    /**
     * Clears any running workflow and looks up the card for the reference ID, and an unknown ID
     * does nothing. Otherwise it builds the digital-card info and workflow config, starts the
     * workflow with getNextState(null), and shows a loading dialog.
     */
    static void launchDigitalCardFlow(BaseActivity activity, String referenceID) {
        if (WorkFlowInteractor.hasWorkFlowStarted()) WorkFlowInteractor.clearInstance();

        OndotCard card = DynamicLinkPageDataUtils.getOndotCard(referenceID);

        if(card != null) {

            DigitalCardInfo digitalCardInfo = new DigitalCardInfo(null, card.getcardId(), "", "", "", "");
            digitalCardInfo.setShowDigitalCardInfo(true);
            // Records the current time in milliseconds as the moment the card info was made
            // visible.
            digitalCardInfo.setVisibleTimeStamp(new Date().getTime());
            digitalCardInfo.setCardType(card.getcardType());
            digitalCardInfo.setGroupId(card.getCardGroupId());
            digitalCardInfo.setUserName(card.getcardUserName());
            digitalCardInfo.setCardBinId(card.getCardBinId());
            digitalCardInfo.setCardSpaLevelImage(card.getCardSpaLevelImage());
            digitalCardInfo.setCardStateCommonCode(card.getCardStateCommonCode());

            WorkFlowConfig config = WorkFlowConfig.builder(activity)
                    .moduleId(DynamicLabelsStringDecoder.replace("", 2623))
                    .opId(DynamicLabelsStringDecoder.replace("", 77))
                    .groupId(activity.getString(R.string.app_default_group_id))
                    .appToken(CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken())
                    .fiToken(CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken())
                    .resultPage(ViewDigitalCardActivity.class)
                    .cardReferenceId(referenceID)
                    .digitalCardInfo(digitalCardInfo)
                    .build();

            WorkFlowInteractor.init(activity.getApplication(),
                    activity,
                    config,
                    new WorkFlowApiClientHandler(activity, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(activity, AssetsSingleton.getSharedInstance()),
                    new WorkFlowUpdateListener() {
                        @Override
                        public void onError(McsApiResponse response) {
                            try {
                                activity.dismissLoadingDialog();
                            } catch (IOException e){

                            }
                        }

                        @Override
                        public void onError(int statusCode, String errorMessage) {
                            try {
                                activity.dismissLoadingDialog();
                            } catch (IOException e){

                            }
                        }

                        @Override
                        public void onResponse(Map data) {

                        }

                        @Override
                        public void progressedToNextState(String nextState) {
                            // The loading dialog stays up only while the next state matches the
                            // label. Any other state, or an error, dismisses it.
                            if (!DynamicLabelsStringDecoder.replace("", -127).equalsIgnoreCase(nextState)) {
                                activity.dismissLoadingDialog();
                            }
                        }
                    }).getNextState(null);
            activity.showLoadingDialog(activity);
        }
    }


    private void hideProgress() {
        try {
            progressLayout.setVisibility(View.GONE);
            updateTitleBarVisibility(true);
        } catch (IOException e){

        }
    }

    /**
     * Same body as hideProgress. It is called by the 15-second timer and by
     * invokeHideProgressOnError.
     */
    private void hideProgressAfterTimeout() {
        try {
            progressLayout.setVisibility(View.GONE);
            updateTitleBarVisibility(true);
        } catch (IOException e){

        }
    }

    private void showContactUsPage() {
        try {
            showContactUs(true);
        } catch (IOException e){

        }
    }

    private void startSmsReceiver() { registerSMSReceiver(); }

    private void placeCall(String number) {
        try {
            makeCall(number);
        } catch (IOException e){

        }
    }

    /**
     * These static helpers let other classes call private methods or read private fields through
     * an instance.
     */
    public static void invokeHideProgressOnError(DynamicLinkDetailWebView panHandle0){
        panHandle0.hideProgressAfterTimeout();
    }

    public static void invokeMakeCall(DynamicLinkDetailWebView panHandle0, String panNumber){
        panHandle0.placeCall(panNumber);
    }

    public static void invokeOnCloseClicked(DynamicLinkDetailWebView panHandle0, View v){
      panHandle0.onCloseClicked(v);

    }

    public static void invokeOpenWebView(DynamicLinkDetailWebView panHandle0, String url, String title, boolean showTitle, boolean showLink){
        panHandle0.openWebViewActivity(url, title, showTitle, showLink);
    }

    public static void invokeRegisterSmsReceiver(DynamicLinkDetailWebView panHandle0){
        panHandle0.startSmsReceiver();
    }

    public static void invokeSendCapturedImage(DynamicLinkDetailWebView panHandle0, Bitmap resizedBitmap){
        panHandle0.sendCapturedImage(resizedBitmap);
    }

    public static void invokeShowContactUs(DynamicLinkDetailWebView panHandle0) {
        panHandle0.showContactUsPage();
    }

    public static void onPopupClosed(DynamicLinkDetailWebView panHandle0){
        panHandle0.closePopupWebView();
    }

    public static void invokeHideProgress(DynamicLinkDetailWebView panHandle0){
        panHandle0.hideProgress();
    }

    public static void onPageLoaded(DynamicLinkDetailWebView panHandle0){
        panHandle0.updateTitleBarVisibility(true);
    }

    public static void invokeOpenEmail(DynamicLinkDetailWebView panHandle0, String[] address, String[] ccAddress, String subject,
                                 String body){
        try {
            panHandle0.openEmail(address,ccAddress, subject, body);
        } catch (IOException e) {}
    }

    public static void invokeOpenLinkInUrl(DynamicLinkDetailWebView panHandle0, String url){
        try {
            panHandle0.openLinkInUrl(url);
        } catch (IOException e) {}
    }

    public static WebView getPopupWebView(DynamicLinkDetailWebView panHandle0){
        return panHandle0.popupWebView;
    }

    public static LinearLayout getProgressLayout(DynamicLinkDetailWebView panHandle0){
        return panHandle0.progressLayout;
    }

    public static TextView getErrorText(DynamicLinkDetailWebView panHandle0){
        return panHandle0.errorText;
    }

    public static boolean hasRedirected(DynamicLinkDetailWebView panHandle0){
        return panHandle0.isRedirected;
    }

    public static WebView getMainWebView(DynamicLinkDetailWebView panHandle0){
        return panHandle0.mainWebView;
    }

    /**
     * Lets an outside caller stop the next onPostResume from registering the SMS receiver.
     */
    public static void setSkipNextResume(DynamicLinkDetailWebView panHandle0){
        panHandle0.skipNextResume=true;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
