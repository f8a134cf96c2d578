package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The bridge a CardHub page calls ("window.CardHub.postMessage(json)"): each message names the call
 * that the screen's listener takes; results go back to the page as scripts.
 */
public class DynamicLinkJavaScriptInterface {

    final Context context;
    final CardHubWebResponseListener cardHubWebResponseListener;
    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DynamicLinkJavaScriptInterface(Context context, WebView webView, CardHubWebResponseListener listener) {
        this.context = context;
        this.webView = webView;
        this.cardHubWebResponseListener = listener;
    }

    /** Messages arrive on the web view's thread; they are handled on the main thread. */
    @JavascriptInterface
    public void postMessage(String message) {
        mainHandler.post(() -> handleMessage(this, message));
    }

    /** Opens a link of the page outside the app. */
    @JavascriptInterface
    public void openExternalUrl(String url) {
        mainHandler.post(new JavaScriptIntentRunnable(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0));
    }

    /** Runs a script in the page, on the main thread. */
    public void executeScript(String script) {
        if (script == null || webView == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    /** A message is JSON: "action" names the listener call, "value" its argument. */
    public static void handleMessage(DynamicLinkJavaScriptInterface jsInterface, String message) {
        CardHubWebResponseListener listener = jsInterface.cardHubWebResponseListener;
        if (listener == null || message == null) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            DynamicLinkLogger.printDynamicLinkLogs("CardHub message is not JSON: " + message);
            return;
        }
        String value = json.optString("value", null);
        switch (json.optString("action")) {
            case "back":
                listener.onBackPress();
                break;
            case "close":
                listener.onPageClose(json.optBoolean("value"));
                break;
            case "contactUs":
                listener.onShowContactUs();
                break;
            case "home":
                listener.navigateToSDKHome();
                break;
            case "hideProgress":
                listener.onHideProgress(json.optBoolean("value"));
                break;
            case "registerSms":
                listener.registerSMSReceiverForWebApp();
                break;
            case "call":
                listener.onMakeCall(value);
                break;
            case "vdc":
                listener.launchVDCFlow(value);
                break;
            case "loaded":
                JSONObject data = json.optJSONObject("value");
                listener.cardhubLoaded(data == null ? null : OndotJSONUtils.toMap(data.toString()));
                break;
            case "nativeComponent":
                listener.nativeComponent(value);
                break;
            case "otp":
                listener.updateOTP(value);
                break;
            default:
                DynamicLinkLogger.printDynamicLinkLogs("Unknown CardHub action: " + message);
                break;
        }
    }

    public static void invokeStartIntent(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void invokeSendIntent(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    public static String buildErrorData(DynamicLinkJavaScriptInterface jsInterface, String errorMessage) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", errorMessage);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    public static String buildOperationData(DynamicLinkJavaScriptInterface jsInterface, String result) {
        JSONObject json = new JSONObject();
        try {
            json.put("result", result);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    /** Calls the page's callback with the data; the page hides its progress when asked. */
    public static String buildCallbackScript(DynamicLinkJavaScriptInterface jsInterface, String callbackName, String data, boolean showProgressDialog) {
        return callbackName + "(" + (data == null ? "null" : data) + "," + showProgressDialog + ");";
    }

    public static String buildLocationScript(DynamicLinkJavaScriptInterface jsInterface, String locationData) {
        return "onLocationResult(" + (locationData == null ? "null" : locationData) + ");";
    }

    /** The numeric "status" of a response; -1 when it has none. */
    public static int getResponseStatus(DynamicLinkJavaScriptInterface jsInterface, Map response) {
        Object status = response == null ? null : response.get("status");
        if (status instanceof Number) {
            return ((Number) status).intValue();
        }
        try {
            return status == null ? -1 : Integer.parseInt(String.valueOf(status));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static String getResponseCode(DynamicLinkJavaScriptInterface jsInterface, Map response) {
        Object code = response == null ? null : response.get("responseCode");
        return code == null ? null : String.valueOf(code);
    }

    public static void handleSubscriberDisabled(DynamicLinkJavaScriptInterface jsInterface, Context context, String message) {
        showMessage(context, message);
        if (jsInterface.cardHubWebResponseListener != null) {
            jsInterface.cardHubWebResponseListener.navigateToSDKHome();
        }
    }

    public static void handleSessionExpired(DynamicLinkJavaScriptInterface jsInterface, Context context, String message) {
        showMessage(context, message);
        if (jsInterface.cardHubWebResponseListener != null) {
            jsInterface.cardHubWebResponseListener.onPageClose(true);
        }
    }

    private static void showMessage(Context context, String message) {
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** Keeps the last response of a callback in the cache folder, for the page to read again. */
    public static void saveResponse(DynamicLinkJavaScriptInterface jsInterface, String callbackName, String responseJson) throws IOException {
        if (callbackName == null || responseJson == null) {
            return;
        }
        File file = new File(jsInterface.context.getCacheDir(), "cardhub_" + callbackName.replaceAll("[^A-Za-z0-9_.-]", "_") + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(responseJson.getBytes(StandardCharsets.UTF_8));
        }
        DynamicLinkManager.handleResponse(callbackName, responseJson);
    }
}
