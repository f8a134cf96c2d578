package com.beltera.mcs.sdk.internal.helper;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Asks the server whether the user's first provisioning (setting up the cards after enrolment) is done: the
 * workflow may go on once it ended, successfully or not.
 */
public final class ProvisioningStatusHelper {

    public interface ProvisioningStatusCallback {
        /** canNavigate: the provisioning ended; the answer, and the state it leads to (null when none). */
        void handleProvisioningResult(boolean canNavigate, McsApiResponse response, State state);
    }

    public static final String API_PROVISIONING_STATUS = "getProvisioningStatus";
    /** The server's response code while the provisioning still runs. */
    public static final int CODE_IN_PROGRESS = 1;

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
                        callback.handleProvisioningResult(!inProgress, parsed, null);
                    }

                    @Override
                    public void onError(int statusCode, String errorMessage) {
                        callback.handleProvisioningResult(true, null, null);
                    }

                    @Override
                    public void onOperationComplete(String requestTag) {
                    }
                }, null);
    }
}
