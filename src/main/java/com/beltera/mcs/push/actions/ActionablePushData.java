/*
 * Bundles what an actionable notification needs: title, alert text, category, merchant type code,
 * a send-location flag, a JSON array of button actions and a payload map. The constructor sets all
 * seven fields, routing only the alert through setAlert, and the getters return the stored
 * references themselves, so changes made to the returned JSONArray or Map show up in this object.
 */
package com.beltera.mcs.push.actions;

import java.util.Map;

import org.json.JSONArray;

public class ActionablePushData {



    /**
     * These four key strings equal the AID, CID, TID and MID values in PushNotificationConstants,
     * so either set of constants names the same payload entries.
     */
    public static final String KEY_NOTIF_ACCOUNT_REFERENCE_ID = "aid";
    public static final String KEY_NOTIF_CARD_REFERENCE_ID = "cid";
    public static final String KEY_NOTIF_TRNSACTION_REFERENCE_ID = "tid";
    public static final String KEY_NOTIF_MESSAGE_REFERENCE_ID = "mid";
    private String title;
    private String alert;
    private String category;
    private boolean sendLocation;
    private JSONArray buttonActions;
    private String merchantTypeCode = null;
    /**
     * Declared as a raw Map, but the constructor and setPayLoadData accept only Map<String,
     * Object>, which is the type getPayLoadData hands back through an unchecked conversion.
     */
    private  Map payLoadData;

    public ActionablePushData(String title, String alert, String category, String merchantTypeCode, boolean sendLocation, JSONArray buttonActions, Map<String, Object> payLoadData) {
        this.title = title;
        setAlert(alert);
        this.category = category;
        this.sendLocation = sendLocation;
        this.buttonActions = buttonActions;
        this.merchantTypeCode = merchantTypeCode;
        this.payLoadData = payLoadData;
    }

    public boolean canSendLocation() {

        return sendLocation;
    }

    public String getAlert() {
        return alert;
    }

    public JSONArray getButtonActions() {
        return buttonActions;
    }

    public String getCategory() {
        return category;
    }

    public String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public Map<String,Object>  getPayLoadData() {
        return payLoadData;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The constructor also calls this method, so any change made here also changes how new
     * instances get their alert.
     */
    public void setAlert(String alert) {
        try {
            this.alert = alert;
        } catch (Exception e) {

        }
    }

    public void setButtonActions(JSONArray buttonActions) {
        try {
            this.buttonActions = buttonActions;
        } catch (Exception e) {

        }

    }

    public void setCategory(String category) {
        try {
            this.category = category;
        } catch (Exception e) {

        }

    }

    public void setMerchantTypeCode(String merchantTypeCode) {
        try {
            this.merchantTypeCode = merchantTypeCode;
        } catch (Exception e) {

        }

    }

    public void setPayLoadData(Map<String, Object> payLoadData) {
        try {
            this.payLoadData = payLoadData;
        } catch (Exception e) {

        }

    }

    public void setSendLocation(boolean sendLocation) {
        try {
            this.sendLocation = sendLocation;
        } catch (Exception e) {

        }

    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (Exception e) {

        }

    }

}
