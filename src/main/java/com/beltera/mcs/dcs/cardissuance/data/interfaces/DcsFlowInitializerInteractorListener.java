package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import android.location.Location;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;

/**
 * Told how the steps that start a card application went: location, device info, application reference and next journey.
 */
public interface DcsFlowInitializerInteractorListener {
    void nextJourneyTypeFailure(ErrorType errorType, String error);

    void nextJourneyTypeSuccess(JourneyTypeResponse response);

    void onFetchLocationSuccess(Location location);

    void onFetchLocationFailed();

    void onSendDeviceInfoSuccess(BaseDcsResponse baseDcsResponse);

    void onSendDeviceInfoFailed(ErrorType errorType, String error);

    void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse appReferenceIdResponse);

    void onFetchApplicationReferenceIdFailed(ErrorType errorType, String error);
}
