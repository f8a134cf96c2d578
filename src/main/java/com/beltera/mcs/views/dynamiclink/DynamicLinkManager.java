package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state that the CardHub pages share: the push message that opened them, the page groups
 * of each page, the parameters and responses handed between native screens and pages, and the
 * values native components send back to a page.
 */
public class DynamicLinkManager {

    private static DynamicLinkManager instance;

    private Context context;
    private Intent pendingIntent;
    private RemoteMessage remoteMessage;
    private String timeout;
    private final Map<String, List<DynamicLinkPageGroup>> pageGroups = new HashMap<>();
    private final Map<String, Object> parameters = new HashMap<>();
    private final Map<String, String> responses = new HashMap<>();
    private final Map<String, Boolean> hiddenInitialization = new HashMap<>();

    public static synchronized DynamicLinkManager getInstance() {
        if (instance == null) {
            instance = new DynamicLinkManager();
        }
        return instance;
    }

    public void setRemoteMessage(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    /** The page groups kept for a page of a group, as a list the caller may sort. */
    public List getDynamicLinkPageGroup(String groupId, String pageId) {
        List<DynamicLinkPageGroup> groups = pageGroups.get(groupId + "/" + pageId);
        return groups == null ? new ArrayList<DynamicLinkPageGroup>() : new ArrayList<>(groups);
    }

    /** The JSON a page reads for a value that a native component changed. */
    public String getUpdatedValue(String objectId, String type, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", objectId);
            json.put("type", type);
            json.put("value", value);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    /** The JSON a page reads for data that a native component posts to it. */
    public String getUpdatedValuePostData(String objectId, String type, String postData) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", objectId);
            json.put("type", type);
            json.put("postData", postData);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    /** A CardHub page that failed to open in the background is loaded afresh next time. */
    public void resetCardHubHiddenInitialization(DynamicLink dynamicLink) {
        if (dynamicLink != null) {
            hiddenInitialization.remove(dynamicLink.getReferenceId());
        }
    }

    public static void invokeHandleIntent(Intent intent) {
        getInstance().pendingIntent = intent;
    }

    public static void invokeWithContext(Context context) {
        getInstance().context = context.getApplicationContext();
    }

    /** Drops what the last page session left behind. */
    public static void invokeOnManager(DynamicLinkManager manager) {
        manager.remoteMessage = null;
        manager.pendingIntent = null;
        manager.parameters.clear();
        manager.responses.clear();
    }

    public static void invokeApplyTimeout(DynamicLinkManager manager, String timeout) {
        manager.timeout = timeout;
    }

    public static void invokeUpdateTimeout(DynamicLinkManager manager, String timeout) {
        if (timeout != null && !timeout.isEmpty()) {
            manager.timeout = timeout;
        }
    }

    public static void invokeResetTimeout(DynamicLinkManager manager, String timeout) {
        manager.timeout = timeout;
        manager.responses.clear();
    }

    public static void invokeNotifyListener(CardHubWebResponseListener listener) {
        listener.onHideProgress(false);
    }

    public static void invokeUpdateListener(CardHubWebResponseListener listener) {
        listener.onHideProgress(true);
    }

    public static void invokeHandleParameters(HashMap parameters) {
        getInstance().parameters.putAll(parameters);
    }

    public static void invokeProcessParameters(HashMap parameters) {
        DynamicLinkManager manager = getInstance();
        manager.parameters.clear();
        manager.parameters.putAll(parameters);
    }

    public static void handleResponse(String key, String response) {
        getInstance().responses.put(key, response);
    }

    public static void notifyListener(CardHubWebResponseListener listener, String errorMessage) {
        listener.onApiError(errorMessage);
    }

    /** The API call of a link's action came back: the dialog goes and the page it names opens. */
    public static void invokeOnApiAction(DynamicLinkManager manager, Context context, DynamicLinkBaseViewHandler handler,
                                         CardHubWebResponseListener listener, DynamicLink link, String url, Map headers,
                                         boolean forceLoad, DynamicLink newLink) {
        if (handler != null) {
            handler.dismissDialog();
        }
        String pageUrl = newLink != null && newLink.getLinkUrl() != null ? newLink.getLinkUrl() : url;
        if (forceLoad) {
            WebViewLoadHelper.invokeReloadUrl(pageUrl);
        } else {
            WebViewLoadHelper.invokeLoadUrl(pageUrl);
        }
        if (listener != null) {
            listener.onHideProgress(false);
        }
    }

    /** Keeps the value a native component sent for a page object. */
    public static void onLinkTask(DynamicLinkManager manager, String objectId, String type, String value) {
        manager.responses.put(objectId, manager.getUpdatedValue(objectId, type, value));
    }

    /** Hands the native component a page asked for to the screen showing the page. */
    public static void onLinkCallbackTask(DynamicLinkManager manager, CardHubWebResponseListener listener, String componentName, Context context) {
        manager.context = context.getApplicationContext();
        if (listener != null) {
            listener.nativeComponent(componentName);
        }
    }
}
