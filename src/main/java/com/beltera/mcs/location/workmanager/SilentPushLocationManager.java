package com.beltera.mcs.location.workmanager;

import android.content.Context;
import android.location.Location;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.location.GetCurrentLocation;
import com.beltera.mcs.logger.MCSLogger;

import java.util.HashMap;
import java.util.Map;

/** A silent push asked where the device is: the location goes to the server with the push's data. */
public class SilentPushLocationManager {

    public static final String API_UPDATE_LOCATION = "updateSubscriberLocation";
    private static final String TAG = "SilentPushLocation";

    private final Map<String, String> pushData;
    private final MCSLogger logger = new MCSLogger();

    public SilentPushLocationManager(Map<String, String> pushData) {
        this.pushData = pushData == null ? new HashMap<>() : pushData;
    }

    public void start(Context context) {
        new GetCurrentLocation(context, location -> onLocationReceived(this, context, location)).getLocation();
    }

    public static void onLocationReceived(SilentPushLocationManager manager, Context context, Location location) {
        if (location == null) {
            manager.logger.debug(TAG, "no location to send");
            return;
        }
        Map<String, Object> body = new HashMap<>(manager.pushData);
        body.put("latitude", location.getLatitude());
        body.put("longitude", location.getLongitude());
        body.put("accuracy", location.getAccuracy());
        MCSApiHandler.getSharedInstance().call(API_UPDATE_LOCATION, TAG, context, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map<String, Object> response) {
                manager.logger.debug(TAG, "location sent");
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                manager.logger.error(TAG, "location not sent: " + statusCode + " " + errorMessage);
            }

            @Override
            public void onOperationComplete(String requestTag) {
            }
        }, body);
    }
}
