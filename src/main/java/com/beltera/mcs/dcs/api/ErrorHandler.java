package com.beltera.mcs.dcs.api;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

/**
 * This class is a helper utility for extracting error information
 * from API response objects.
 */
public class ErrorHandler {

    public static String getUserMessage(BaseDcsResponse dcsResponse) {
        if (dcsResponse != null && dcsResponse.getResponseStatus() != null) {
            return dcsResponse.getResponseStatus().getUserMessage();
        }
        return null;
    }
}
