/*
 * Wraps two asynchronous DcsApi calls, one fetching the tenure channels for an application
 * reference id and one posting a channel update. Each result goes to the matching success or
 * failure method of a TenureChannelInteractorListener. Neither method keeps state or touches the
 * response. A TenureChannelException thrown by the API call or by a listener method is caught and
 * dropped, so that request then reports nothing.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.TenureChannelInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.TenureChannelResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UpdateChannelResponse;

import java.util.Map;

public class TenureChannelInteractor {
    /**
     * The reference id is passed as a String straight to DcsApi. Callers must already hold it, for
     * example from the value saved after the resume request.
     */
    public void getTenureChannels(Context context, String applicationReferenceId, final TenureChannelInteractorListener listener) {
        try {
            DcsApi.get(context).getTenureChannels(applicationReferenceId, new DcsApiResListener.Listener<TenureChannelResponse>() {
                @Override
                public void onResponse(TenureChannelResponse response) {
                    try {
                        // The response reaches the listener without a null check, so the listener
                        // must handle a null or empty channel list itself.
                        listener.onFetchChannelSuccess(response);
                    } catch (TenureChannelException e) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.onFetchChannelFailure(errorType, message);
                    } catch (TenureChannelException e) {
                    }
                }
            });
        } catch (TenureChannelException e) {
        }
    }

    /**
     * channelInfo is sent as given, and any key names or required entries are defined by the
     * caller and the server.
     */
    public void updateChannel(Context context, Map<String, String> channelInfo, final TenureChannelInteractorListener listener) {
        try {
            DcsApi.get(context).updateChannel(channelInfo, new DcsApiResListener.Listener<UpdateChannelResponse>() {
                @Override
                public void onResponse(UpdateChannelResponse response) {
                    try {
                        listener.onChannelUpdateSuccess(response);
                    } catch (TenureChannelException e) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        // Failure details pass through unchanged from DcsApi.
                        listener.onChannelUpdateFailure(errorType, message);
                    } catch (TenureChannelException e) {
                    }
                }
            });
        } catch (TenureChannelException e) {
        }
    }
}
