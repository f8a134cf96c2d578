package com.beltera.mcs.views.additionalalerts;

import android.content.Context;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.model.AlertCategory;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds whether a card's additional alerts are on; the screens that show it hear the answer.
 * The server answers with the card's alert categories, each with its alert types; the status is on
 * when any category is.
 */
public class GetAdditionalAlertStatusTask implements MCSApiResponseListener {

    /** Told the additional-alert status of the card. */
    public interface OnAdditionalAlertFetchListener {
        void onAdditionalAlertFetched(AdditionalAlertStatus status);
    }

    static final String API_GET_ADDITIONAL_ALERTS = "getAdditionalAlerts";

    static final String KEY_ALERT_CATEGORIES = "alertCategories";

    private final Context context;

    private final String cardId;

    private final OnAdditionalAlertFetchListener listener;

    private List<AlertCategory> alertCategories = new ArrayList<>();

    public GetAdditionalAlertStatusTask(Context context, String cardId, OnAdditionalAlertFetchListener listener) {
        this.context = context;
        this.cardId = cardId;
        this.listener = listener;
    }

    /** Asks the server for the card's alert categories; the answer comes to {@link #onResponse(Map)}. */
    public void execute() {
        Map<String, Object> input = new HashMap<>();
        input.put(BaseViewController.KEY_CARD_ID, cardId);
        MCSApiHandler.getSharedInstance().call(API_GET_ADDITIONAL_ALERTS, "GetAdditionalAlertStatusTask.DATA_RECEIVED", context, this, input);
    }

    /** The alert categories of the last answer. */
    public List<AlertCategory> getAlertCategories() {
        return alertCategories;
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        Gson gson = new Gson();
        List<AlertCategory> categories = gson.fromJson(gson.toJsonTree(response.get(KEY_ALERT_CATEGORIES)), new TypeToken<List<AlertCategory>>() {
        }.getType());
        alertCategories = categories == null ? new ArrayList<>() : categories;
        boolean enabled = false;
        for (AlertCategory category : alertCategories) {
            enabled |= category.isEnabled();
        }
        listener.onAdditionalAlertFetched(new AdditionalAlertStatus(enabled));
    }

    @Override
    public void onError(int statusCode, String errorMessage) {
    }

    @Override
    public void onOperationComplete(String requestTag) {
    }
}
