package com.beltera.mcs.assets;

import android.content.Context;

import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The assets the server sends the app, by category: each asset is a map of values, most of them tied to a card
 * group ({@link #KEY_GROUP_ID}). Branding images, display messages by message code, card type labels.
 */
public class AssetsSingleton {

    public static final String KEY_GROUP_ID = "groupId";
    public static final String KEY_CODE = "code";
    public static final String KEY_TEXT = "text";
    public static final String KEY_MESSAGE_CODE = "messageCode";
    public static final String CATEGORY_BRANDING = "branding";
    public static final String CATEGORY_MESSAGES = "messages";
    public static final String CATEGORY_CARD_TYPES = "cardTypes";
    public static final String CATEGORY_INSTRUMENT_TYPES = "instrumentTypes";

    private static AssetsSingleton sharedInstance;

    private final Map<String, List<Map<String, Object>>> assets = new HashMap<>();

    public static synchronized AssetsSingleton getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AssetsSingleton();
        }
        return sharedInstance;
    }

    /** Replaces the assets of a category with those the server sent. */
    public synchronized void setAssets(String category, List<Map<String, Object>> list) {
        assets.put(category, list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    private synchronized List<Map<String, Object>> of(String category) {
        List<Map<String, Object>> list = assets.get(category);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    private static boolean matches(Map<String, Object> asset, String key, String value) {
        return key == null || value == null || value.equals(String.valueOf(asset.get(key)));
    }

    /** The assets of the category whose value under the key is the given one (all of them without a key). */
    public List<Map<String, Object>> getAssetsListForCategory(Context context, String category, String key, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> asset : of(category)) {
            if (matches(asset, key, value)) {
                found.add(asset);
            }
        }
        return found;
    }

    /** The first asset of the category that answers the key and value, or null. */
    public Map<String, Object> getAssetsForCategory(Context context, String category, String key, String value) {
        List<Map<String, Object>> found = getAssetsListForCategory(context, category, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The asset of the category for the card group (its values typed as the caller reads them), or null. */
    @SuppressWarnings("unchecked")
    public <V> Map<String, V> getAssetsForCategoryWithGroupId(Context context, String category, String groupId) {
        return (Map<String, V>) (Map<String, ?>) getAssetsForCategory(context, category, KEY_GROUP_ID, groupId);
    }

    /** The URL of a branding image of the card group: relative paths are under the server's base URL. */
    public String getBrandingUrl(Context context, String assetName, String groupId) {
        Map<String, Object> branding = getAssetsForCategoryWithGroupId(context, CATEGORY_BRANDING, groupId);
        Object path = branding == null ? null : branding.get(assetName);
        if (path == null) {
            return null;
        }
        String value = String.valueOf(path);
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        String base = OnDotAppUtils.getBaseUrl(context);
        return base.endsWith("/") || value.startsWith("/") ? base + value : base + "/" + value;
    }

    private static String label(Context context, String category, String code, String groupId) {
        for (Map<String, Object> asset : getSharedInstance().getAssetsListForCategory(context, category, KEY_CODE, code)) {
            if (groupId == null || asset.get(KEY_GROUP_ID) == null || groupId.equals(String.valueOf(asset.get(KEY_GROUP_ID)))) {
                Object text = asset.get(KEY_TEXT);
                return text == null ? code : String.valueOf(text);
            }
        }
        return code;
    }

    /** The label of a card type code for the card group (the code itself when no asset names it). */
    public static String getCardType(Context context, String cardTypeCode, String groupId) {
        return label(context, CATEGORY_CARD_TYPES, cardTypeCode, groupId);
    }

    public static String getCardInstrumentType(Context context, String instrumentCode, String groupId) {
        return label(context, CATEGORY_INSTRUMENT_TYPES, instrumentCode, groupId);
    }

    /** The text to show for a server message code, or null when no asset has one. */
    public String getDisaplaybleMessage(Context context, String messageCode, String groupId) {
        if (messageCode == null) {
            return null;
        }
        String text = label(context, CATEGORY_MESSAGES, messageCode, groupId);
        return messageCode.equals(text) ? null : text;
    }

    public String getMessageFromResponseData(Context context, Map<String, Object> response) {
        Object code = response == null ? null : response.get(KEY_MESSAGE_CODE);
        return code == null ? null : getDisaplaybleMessage(context, String.valueOf(code), null);
    }

    /** Fills the {name} placeholders of the message with the values of the map (or every %s with the value). */
    @SuppressWarnings("unchecked")
    public static String getDynamicMessageText(String message, Object values) {
        if (message == null || values == null) {
            return message;
        }
        if (values instanceof Map) {
            String text = message;
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) values).entrySet()) {
                text = text.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
            }
            return text;
        }
        return message.replace("%s", String.valueOf(values));
    }
}
