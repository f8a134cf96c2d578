package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The requests that start a card application: the device's location and details, the
 * application's reference, and each next journey step.
 */
public class DcsFlowInitializerInteractor {

    static final String KEY_DEVICE_MODEL = "deviceModel";
    static final String KEY_OS_VERSION = "osVersion";
    static final String KEY_MANUFACTURER = "manufacturer";
    static final String KEY_CURRENT_PROCESS = "currentProcessType";

    /**
     * The last known location of any enabled provider; failure when there is none or no permission.
     */
    public void fetchLocationData(Context context, DcsFlowInitializerInteractorListener listener) {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            }
        } catch (SecurityException e) {
            best = null;
        }
        if (best != null) {
            listener.onFetchLocationSuccess(best);
        } else {
            listener.onFetchLocationFailed();
        }
    }

    public void sendDeviceInfo(Context context, final DcsFlowInitializerInteractorListener listener) {
        Map<String, String> deviceInfo = new HashMap<>();
        deviceInfo.put(KEY_DEVICE_MODEL, Build.MODEL);
        deviceInfo.put(KEY_MANUFACTURER, Build.MANUFACTURER);
        deviceInfo.put(KEY_OS_VERSION, Build.VERSION.RELEASE);
        DcsApi.get(context).sendDeviceInfo(deviceInfo, new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                listener.onSendDeviceInfoSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.onSendDeviceInfoFailed(errorType, message);
            }
        });
    }

    public void getApplicationReferenceId(Context context, Map<String, String> params, final DcsFlowInitializerInteractorListener listener) {
        DcsApi.get(context).requestApplicationReferenceId(params, new DcsApiResListener.Listener<AppReferenceIdResponse>() {
            @Override
            public void onResponse(AppReferenceIdResponse response) {
                listener.onFetchApplicationReferenceIdSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.onFetchApplicationReferenceIdFailed(errorType, message);
            }
        });
    }

    public void getNextJourneyType(Activity activity, String currentJourney, final DcsFlowInitializerInteractorListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put(CardSelectionInteractor.KEY_APPLICATION_REFERENCE_ID, DcsManager.getInstance().getAppReferenceId(activity));
        params.put(KEY_CURRENT_PROCESS, currentJourney);
        DcsApi.get(activity).getNextJourneyType(params, new DcsApiResListener.Listener<JourneyTypeResponse>() {
            @Override
            public void onResponse(JourneyTypeResponse response) {
                listener.nextJourneyTypeSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.nextJourneyTypeFailure(errorType, message);
            }
        });
    }
}
