package com.beltera.mcs.dcs.api;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

/**
 * This class is a helper utility for checking the status
 * of API response objects.
 */
public class ResponseStatusHandler {

    public static boolean isSuccess(BaseDcsResponse dcsResponse) {
        return (dcsResponse != null && dcsResponse.getResponseStatus() != null && dcsResponse.getResponseStatus().getResponseCode()==0)? true :false;
    }
}
