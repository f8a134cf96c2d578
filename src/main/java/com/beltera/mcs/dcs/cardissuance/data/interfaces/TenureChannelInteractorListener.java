package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.TenureChannelResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UpdateChannelResponse;

/**
 * Told how the tenure channel requests went.
 */
public interface TenureChannelInteractorListener {
    void onFetchChannelSuccess(TenureChannelResponse response);

    void onFetchChannelFailure(ErrorType errorType, String message);

    void onChannelUpdateSuccess(UpdateChannelResponse response);

    void onChannelUpdateFailure(ErrorType errorType, String message);
}
