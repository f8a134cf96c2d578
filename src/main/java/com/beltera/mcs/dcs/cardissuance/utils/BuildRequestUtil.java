package com.beltera.mcs.dcs.cardissuance.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the bodies of the card issuance requests.
 */
public class BuildRequestUtil {

    static final String KEY_APPLICATION_REFERENCE_ID = "applicationReferenceId";
    static final String KEY_JOURNEY_POINT_ID = "journeyPointId";
    static final String KEY_APP_TOKEN = "appToken";
    static final String KEY_FI_TOKEN = "fiToken";
    static final String KEY_LATITUDE = "latitude";
    static final String KEY_LONGITUDE = "longitude";
    static final String KEY_WEB_JOURNEY = "webJourney";

    private BuildRequestUtil() {
    }

    /**
     * The journey point and tokens; with the device's location when the request follows the
     * location step and a location was found.
     */
    public static Map<String, String> getAppReferenceIdParams(Context context, boolean fromLocationCall) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_JOURNEY_POINT_ID, DcsPreference.getJourneyPointId(context));
        params.put(KEY_APP_TOKEN, DcsPreference.getAppToken(context));
        params.put(KEY_FI_TOKEN, DcsPreference.getFiToken(context));
        Location location = DcsManager.getInstance().getLocation();
        if (fromLocationCall && location != null) {
            params.put(KEY_LATITUDE, String.valueOf(location.getLatitude()));
            params.put(KEY_LONGITUDE, String.valueOf(location.getLongitude()));
        }
        return params;
    }

    public static Map<String, String> getApplicationReferenceIdParams(Activity activity) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_APPLICATION_REFERENCE_ID, DcsManager.getInstance().getAppReferenceId(activity));
        return params;
    }

    public static Map<String, String> getInstantIssuanceParams(Activity activity) {
        Map<String, String> params = getApplicationReferenceIdParams(activity);
        params.put(KEY_JOURNEY_POINT_ID, DcsPreference.getJourneyPointId(activity));
        return params;
    }

    public static Map<String, String> getAcceptCardParams(Activity activity, boolean isWebJourney) {
        Map<String, String> params = getApplicationReferenceIdParams(activity);
        params.put(KEY_WEB_JOURNEY, String.valueOf(isWebJourney));
        return params;
    }
}
