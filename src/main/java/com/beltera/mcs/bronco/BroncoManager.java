package com.beltera.mcs.bronco;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.messaging.k_2;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.BroncoOfferActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import launch.CardAppManager;

public class BroncoManager {

    private static BroncoManager instance;
    private BroncoOfferActivity offerActivity;
    protected MCSLogger logger = new MCSLogger();

    private BroncoManager() {
    }

    public static synchronized BroncoManager getInstance() {
        if (instance == null) {
            instance = new BroncoManager();
        }
        return instance;
    }

    /**
     * Opens the given Uri in the target app, falling back to a view activity on failure.
     *
     * @param context of app.
     * @param uri     to open
     */
    private void tryElanApp(Context context, Uri uri) {
        k_2 ex = new k_2();
        a1_2 result = ex.a();
        Intent intent = (Intent) result.b;
        intent.setPackage(DynamicLabelsStringDecoder.replace("", 1053));
        if (OnDotAppUtils.isTablet(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            intent.setData(uri);
            CardAppManager.startActivity(context, intent, (Bundle) result.c);
        } catch (Exception e) {
            logger.debug(DynamicLabelsStringDecoder.replace("", 549), new StringBuilder()
                    .append(DynamicLabelsStringDecoder.replace("", 44))
                    .append(e.getMessage()).toString());
            startViewActivity(context, uri);
        }
    }

    /**
     * Starts an activity with the given Uri.
     *
     * @param context of app.
     * @param uri     at which to start viewing
     */
    private void startViewActivity(Context context, Uri uri) {
        Intent intent = new Intent(DynamicLabelsStringDecoder.replace("", 52), uri);
        intent.setDataAndType(uri, DynamicLabelsStringDecoder.replace("", -53));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(DynamicLabelsStringDecoder.replace("", 21));
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            logger.debug(DynamicLabelsStringDecoder.replace("", 6),
                    DynamicLabelsStringDecoder.replace("", 231));
        } else {
            logger.debug(DynamicLabelsStringDecoder.replace("", 35),
                    DynamicLabelsStringDecoder.replace("", -119));
            intent.setPackage(null);
        }
        context.startActivity(intent);
    }

    /**
     * Enable javascript so it can load the offer page.
     *
     * @param webView Web view for page.
     */
    private void enableJavaScript(WebView webView) {
        try {
            webView.getSettings().setJavaScriptEnabled(true);
        } catch (BroncoManager$ArrayOutOfBoundsException aob) {
        }
    }

    /**
     * Intercept URL loads in the web view and open them in a view activity instead.
     *
     * @param webView Web view for page.
     */
    private void installUrlInterceptor(WebView webView) {
        try {
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    logger.debug(StringDecoder.substring(59, ""),
                            StringDecoder.substring(74, "") + request.getUrl());
                    startUriActivity(BroncoManager.this, view.getContext(), request.getUrl());
                    return true;
                }
            });
        } catch (BroncoManager$ArrayOutOfBoundsException aob) {
        }
    }

    /**
     * Loads the offer page content into the web view.
     *
     * @param webView   Web view for page.
     * @param content   Content to display.
     * @param isEncoded True if content needs to be base64 decoded, False otherwise.
     */
    private void loadOfferHtml(WebView webView, String content, boolean isEncoded) {
        String html = (isEncoded) ? decodeBase64(content) : content;
        enableJavaScript(webView);
        installUrlInterceptor(webView);
        String mimeType = StringDecoder.substring(168, "");
        String encoding = StringDecoder.substring(28, "");
        webView.loadDataWithBaseURL(null, html, mimeType, encoding, null);
    }

    /**
     * Decode a Base64 string.
     *
     * @param input Base64 encoded string.
     * @return Decoded string.
     */
    private String decodeBase64(String input) {
        try {
            String decodedString = "";
            if (!TextUtils.isEmpty(input)) {
                byte[] data = Base64.decode(input, Base64.DEFAULT);
                decodedString = new String(data);
            }
            return decodedString;
        } catch (Exception e) {
            logger.error(DynamicLabelsStringDecoder.replace("", 16),
                    new StringBuilder().append(DynamicLabelsStringDecoder.replace("", 5)).append(input).toString(), e);
            return "";
        }
    }

    /**
     * Shows the base64 encoded offer page in the web view.
     *
     * @param view    Web view for page.
     * @param content Base64 encoded page content.
     */
    public void displayOfferHtml(WebView view, String content) {
        try {
            loadOfferHtml(view, content, true);
        } catch (BroncoManager$ArrayOutOfBoundsException aob) {
        }
    }

    /**
     * Reads the stored all-Elan-card flag.
     *
     * @param context Current application context.
     * @return The stored flag, False if not set.
     */
    public boolean isAllElanCard(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.substring(54, ""), Context.MODE_PRIVATE);
        boolean bool = sharedPreferences.getBoolean(StringDecoder.substring(4, ""), false);
        logger.debug(StringDecoder.substring(6, ""),
                StringDecoder.substring(67, "") + bool + "");
        return bool;
    }

    /**
     * Saves the all-Elan-card flag.
     *
     * @param context         Current application context.
     * @param allElanCardDone Value to store.
     */
    public void setAllElanCard(Context context, boolean allElanCardDone) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DynamicLabelsStringDecoder.replace("", 4), Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(DynamicLabelsStringDecoder.replace("", 35), allElanCardDone).commit();
    }

    /**
     * Checks if the offer was already displayed.
     *
     * @param context Current application context.
     * @return True if already displayed, False otherwise.
     */
    public boolean isOfferDisplayed(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.substring(1131, ""), Context.MODE_PRIVATE);
        boolean bool = sharedPreferences.getBoolean(StringDecoder.substring(5, ""), false);
        logger.debug(StringDecoder.substring(195, ""),
                StringDecoder.substring(6, "") + bool + "");
        return bool;
    }

    /**
     * Saves whether the offer was already displayed.
     *
     * @param context        Current application context.
     * @param hasOfferBeened True if displayed, False otherwise.
     */
    public void setOfferDisplayed(Context context, boolean hasOfferBeened) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.substring(6, ""), Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean(StringDecoder.substring(1739, ""), hasOfferBeened).commit();
        } catch (BroncoManager$ArrayOutOfBoundsException aob) {
        }
    }

    /**
     * Start the Bronco offer screen.
     *
     * @param activity Parent activity.
     * @param body     Page content.
     */
    public void startOfferScreen(final Activity activity, String body) {
        if (activity != null) {
            boolean hasBeenDisplayedAlready = isOfferDisplayed(activity);
            logger.debug(DynamicLabelsStringDecoder.replace("", 2745),
                    DynamicLabelsStringDecoder.replace("", 3) + hasBeenDisplayedAlready);

            if (body != null && !body.isEmpty()) {
                final String html = body;
                logger.debug(DynamicLabelsStringDecoder.replace("", 75),
                        DynamicLabelsStringDecoder.replace("", 1643));
                offerActivity = new BroncoOfferActivity(activity, html);
                if (!offerActivity.isShowing() && !hasBeenDisplayedAlready && !activity.isDestroyed() && !activity.isFinishing()) {
                    offerActivity.show();
                } else {
                    logger.debug(DynamicLabelsStringDecoder.replace("", 130),
                            DynamicLabelsStringDecoder.replace("", 275));
                }
                setOfferDisplayed(activity, true);
            }
        }
    }

    /**
     * Show or hide the loading dialog.
     *
     * @param activity  Current activity.
     * @param isLoading True if should be shown, False to hide.
     */
    private void toggleLoadingDialog(Activity activity, boolean isLoading) {
        try {
            if (activity instanceof BaseActivity) {
                if (isLoading) {
                    ((BaseActivity) activity).showLoadingDialog(activity);
                } else {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the base64 encoded SSO page into the web view.
     *
     * @param activity Parent activity.
     * @param provider Web view that shows the page.
     * @param source   Base64 encoded page content.
     */
    public void setupSSO(Activity activity, WebView provider, String source) {
        if (TextUtils.isEmpty(source)) {
            logger.debug(DynamicLabelsStringDecoder.replace("", 223),
                    DynamicLabelsStringDecoder.replace("", 93));
            return;
        }
        toggleLoadingDialog(activity, true);

        String html = decodeBase64(source);
        enableJavaScript(provider);
        provider.setWebViewClient(new OfferWebViewClient(this, activity));
        String mimeType = DynamicLabelsStringDecoder.replace("", 161);
        String encoding = DynamicLabelsStringDecoder.replace("", 2835);
        provider.loadDataWithBaseURL(null, html, mimeType, encoding, null);
    }

    public static void startUriActivity(BroncoManager manager, Context context, Uri uri) {
        manager.startViewActivity(context, uri);
    }

    public static void launchElanApp(BroncoManager manager, Context context, Uri uri) {
        manager.tryElanApp(context, uri);
    }

    public static void hideLoadingDialog(BroncoManager manager, Activity activity) {
        manager.toggleLoadingDialog(activity, false);
    }
}
