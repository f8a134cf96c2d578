/*
 * Builds a request map from the device UUID, several stored preference values and the subscriber
 * credentials, then asks DcsApi for an application reference id and reports the outcome to a
 * ResumeMenuInteractorListener. The call is asynchronous, so the method returns before either
 * callback runs. A non-empty id from the first entry of the response data list leads to the
 * success callback. An empty result or a transport error leads to the failure callback.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.ResumeMenuInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.DeviceUuidFactory;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;

public class ResumeMenuInteractor {
    public void getApplicationReferenceId(final Context context, final ResumeMenuInteractorListener listener) {
        // Holds six entries whose keys are built at runtime. The values are the device UUID,
        // journey point id, app token, FI token, the text "true" and the subscriber credentials.
        HashMap<String, String> resumeRequest = new HashMap<>();
        // Request keys are stored encoded and decoded at runtime
        int deviceSeed = DynamicLabelsStringDecoder.replace();
        // Each key comes from DynamicLabelsStringDecoder.replace, called with a seed-dependent
        // string and a fixed integer. The value paired with this key is the device UUID rendered
        // as a string.
        resumeRequest.put(DynamicLabelsStringDecoder.replace(deviceSeed * 3 % deviceSeed == 0 ? ""
                : StringDecoder.substring(73, ""), 4),
                new DeviceUuidFactory(context).getDeviceUuid().toString());
        int journeySeed = DynamicLabelsStringDecoder.replace();
        resumeRequest.put(DynamicLabelsStringDecoder.replace(journeySeed * 5 % journeySeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 99), 5), DcsPreference.getJourneyPointId(context));
        int appTokenSeed = DynamicLabelsStringDecoder.replace();
        resumeRequest.put(DynamicLabelsStringDecoder.replace(appTokenSeed * 5 % appTokenSeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 99), 177),
                DcsPreference.getAppToken(context));
        int fiTokenSeed = DynamicLabelsStringDecoder.replace();
        resumeRequest.put(DynamicLabelsStringDecoder.replace(fiTokenSeed * 5 % fiTokenSeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 79), 5),
                DcsPreference.getFiToken(context));
        int resumeSeed = DynamicLabelsStringDecoder.replace();
        // The value here is the literal string "true", produced by String.valueOf(true).
        resumeRequest.put(DynamicLabelsStringDecoder.replace(resumeSeed * 3 % resumeSeed != 0
                ? DynamicLabelsStringDecoder.replace("", 52) : "", 34),
                String.valueOf(true));
        int credentialSeed = DynamicLabelsStringDecoder.replace();
        resumeRequest.put(DynamicLabelsStringDecoder.replace(credentialSeed * 2 % credentialSeed != 0
                ? StringDecoder.substring(80, "")
                : "", 6), MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
        (Integer.parseInt("") != 0 ? null : DcsApi.get(context))
                .requestApplicationReferenceId(resumeRequest, new DcsApiResListener.Listener<AppReferenceIdResponse>() {
            @Override
            public void onResponse(AppReferenceIdResponse response) {
                // refId stays null unless the response, its data list and a first element all
                // exist. A null response or an empty list therefore takes the failure branch.
                String refId = null;
                try {
                    if (response != null && response.getResponseDataList() != null && !response.getResponseDataList().isEmpty()) {
                        // Only the first element of the data list is read, and any further entries
                        // are ignored.
                        AppReferenceIdResponse.Content referenceData = response.getResponseDataList().get(0);
                        refId = referenceData.getApplicationReferenceId();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a returned empty id string
                    // also counts as failure.
                    if (!TextUtils.isEmpty(refId)) {
                        ///// Save application reference id /////
                        DcsManager manager = DcsManager.getInstance();
                        if (Integer.parseInt("") == 0) {
                            manager.setAppReferenceId(context, refId);
                        }

                        // The listener receives the whole response rather than just refId.
                        listener.getApplicationReferenceSuccess(response);
                    } else {
                        // ErrorHandler builds the user-facing text from the response, which may
                        // itself be null on this path.
                        String message = ErrorHandler.getUserMessage(response);
                        // UNKNOWN is used because the request itself succeeded but yielded no
                        // usable id.
                        listener.getApplicationReferenceFailure(ErrorType.UNKNOWN, message);
                    }
                } catch (ResumeMenuException e) { }
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                try {
                    // Transport-level errors are forwarded with their original type and message.
                    listener.getApplicationReferenceFailure(errorType, message);
                } catch (ResumeMenuException e) { }
            }
        });
    }
}
