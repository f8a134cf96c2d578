package com.beltera.mcs.dcs.cardissuance.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;

import java.util.List;

/**
 * State of the card application in progress: its reference, the current journey step, and what
 * the server told about it. The reference and step are stored so an application can be resumed.
 */
public class DcsManager {

    /**
     * Whether the applicant already banks with the issuer.
     */
    public enum USER_TYPE {
        NEW_USER,
        EXISTING_USER
    }

    private static final String PREFERENCES = "dcs_journey";
    private static final String KEY_APP_REFERENCE_ID = "appReferenceId";
    private static final String KEY_CURRENT_JOURNEY = "currentJourney";

    private static DcsManager instance;

    private USER_TYPE userType = USER_TYPE.NEW_USER;
    private boolean sentDeviceInfo;
    private Location location;
    private String resumeExpiryTime;
    private boolean journeyExitMenuEnabled;
    private List<String> journeyExitMenuOptionList;
    private CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo;
    private InstantCardInfoResponse.ResponseDataList issuedCardInfo;
    private ProductDetailsResponse.ResponseDataList instantIssuanceCardInfo;

    private DcsManager() {
    }

    public static synchronized DcsManager getInstance() {
        if (instance == null) {
            instance = new DcsManager();
        }
        return instance;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * A journey can start once the service's URL and journey point are configured.
     */
    public boolean isDcsJourneyEnabled(Context context) {
        return !TextUtils.isEmpty(DcsPreference.getDcsUrl(context)) && !TextUtils.isEmpty(DcsPreference.getJourneyPointId(context));
    }

    /**
     * Forgets the application in progress.
     */
    public void clearData(Context context) {
        preferences(context).edit().clear().apply();
        userType = USER_TYPE.NEW_USER;
        resumeExpiryTime = null;
        journeyExitMenuEnabled = false;
        journeyExitMenuOptionList = null;
        pendingApplicationInfo = null;
        issuedCardInfo = null;
        instantIssuanceCardInfo = null;
    }

    public String getAppReferenceId(Context context) {
        return preferences(context).getString(KEY_APP_REFERENCE_ID, null);
    }

    public void setAppReferenceId(Context context, String appReferenceId) {
        preferences(context).edit().putString(KEY_APP_REFERENCE_ID, appReferenceId).apply();
    }

    public String getCurrentJourney(Context context) {
        return preferences(context).getString(KEY_CURRENT_JOURNEY, null);
    }

    public void setCurrentJourney(Context context, String currentJourney) {
        preferences(context).edit().putString(KEY_CURRENT_JOURNEY, currentJourney).apply();
    }

    public USER_TYPE getUserType() {
        return userType;
    }

    public void setUserType(USER_TYPE userType) {
        this.userType = userType;
    }

    public boolean isSentDeviceInfo() {
        return sentDeviceInfo;
    }

    public void setSentDeviceInfo(boolean sentDeviceInfo) {
        this.sentDeviceInfo = sentDeviceInfo;
    }

    public Location getLocation() {
        return location;
    }

    public void setlocation(Location location) {
        this.location = location;
    }

    public String getResumeExpiryTime() {
        return resumeExpiryTime;
    }

    public void setResumeExpiryTime(String resumeExpiryTime) {
        this.resumeExpiryTime = resumeExpiryTime;
    }

    public boolean isJourneyExitMenuEnabled() {
        return journeyExitMenuEnabled;
    }

    public void setJourneyExitMenuEnabled(boolean journeyExitMenuEnabled) {
        this.journeyExitMenuEnabled = journeyExitMenuEnabled;
    }

    public List<String> getJourneyExitMenuOptionList() {
        return journeyExitMenuOptionList;
    }

    public void setJourneyExitMenuOptionList(List<String> journeyExitMenuOptionList) {
        this.journeyExitMenuOptionList = journeyExitMenuOptionList;
    }

    public CheckPendingApplicationsResponse.PendingApplicationInfo getPendingApplicationInfo() {
        return pendingApplicationInfo;
    }

    public void setPendingApplicationInfo(CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo) {
        this.pendingApplicationInfo = pendingApplicationInfo;
    }

    public InstantCardInfoResponse.ResponseDataList getIssuedCardInfo() {
        return issuedCardInfo;
    }

    public void setIssuedCardInfo(InstantCardInfoResponse.ResponseDataList issuedCardInfo) {
        this.issuedCardInfo = issuedCardInfo;
    }

    public ProductDetailsResponse.ResponseDataList getInstantIssuanceCardInfo() {
        return instantIssuanceCardInfo;
    }

    public void setInstantIssuanceCardInfo(ProductDetailsResponse.ResponseDataList instantIssuanceCardInfo) {
        this.instantIssuanceCardInfo = instantIssuanceCardInfo;
    }
}
