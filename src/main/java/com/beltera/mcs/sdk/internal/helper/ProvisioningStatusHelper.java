package com.beltera.mcs.sdk.internal.helper;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.CardAppError;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Asks the server whether the user's first provisioning (setting up the cards after enrolment) is done: the
 * workflow may go on once it ended, successfully or not. While it still runs, the helper asks again.
 */
public final class ProvisioningStatusHelper {

    public interface ProvisioningStatusCallback {
        /** The status could not be asked (the server's error). */
        void onProvisioningAPIFailed(CardAppError error);

        /** The provisioning ended, successfully or not. */
        void onProvisioningCompletedOrFailed();
    }

    public static final String API_PROVISIONING_STATUS = "getProvisioningStatus";
    /** The server's response code while the provisioning still runs. */
    public static final int CODE_IN_PROGRESS = 1;
    /** How long to wait before asking again while the provisioning runs. */
    public static final long RETRY_DELAY_MILLIS = 3000;

    private static ProvisioningStatusHelper instance;
    private final MCSApiHandler apiHandler;

    private ProvisioningStatusHelper(MCSApiHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    public static synchronized ProvisioningStatusHelper getInstance(MCSApiHandler apiHandler) {
        if (instance == null) {
            instance = new ProvisioningStatusHelper(apiHandler);
        }
        return instance;
    }

    public void getFirstTimeProvisionStatus(ProvisioningStatusCallback callback) {
        apiHandler.call(API_PROVISIONING_STATUS, "ProvisioningStatusHelper.DATA_RECEIVED", MCSApplicationInstance.getInstance(),
                new MCSApiResponseListener() {
                    @Override
                    public void onResponse(Map<String, Object> response) {
                        Gson gson = new Gson();
                        McsApiResponse parsed = gson.fromJson(gson.toJson(response), McsApiResponse.class);
                        boolean inProgress = parsed.getResponseStatus() != null && parsed.getResponseStatus().getResponseCode() == CODE_IN_PROGRESS;
                        if (inProgress) {
                            new android.os.Handler(android.os.Looper.getMainLooper())
                                    .postDelayed(() -> getFirstTimeProvisionStatus(callback), RETRY_DELAY_MILLIS);
                        } else {
                            callback.onProvisioningCompletedOrFailed();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorMessage) {
                        callback.onProvisioningAPIFailed(CardAppError.create(CardAppError.API_ERROR, errorMessage));
                    }

                    @Override
                    public void onOperationComplete(String requestTag) {
                    }
                }, null);
    }
}
