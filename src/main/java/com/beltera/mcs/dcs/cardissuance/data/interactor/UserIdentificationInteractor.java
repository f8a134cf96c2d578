/*
 * Wraps two asynchronous DcsApi calls, one looking up candidate users from a map of personal
 * details and one submitting the chosen user. Each result goes to the matching success or failure
 * method of a UserIdentificationInteractorListener. The usual order is to fetch the list first and
 * then submit a selection from it, although the class itself does not enforce this. Each
 * UserIdentificationException thrown by the API call or by a listener method is caught and
 * dropped.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.UserIdentificationInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.UserIdentificationResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UserIdentitySubmitResponse;

import java.util.Map;

public class UserIdentificationInteractor {
    /**
     * personalInfo is sent unchanged. Its keys and values come entirely from the caller.
     */
    public void fetchUserList(Context context, Map<String, String> personalInfo, final UserIdentificationInteractorListener listener) {
        try {
            DcsApi.get(context).getUserList(personalInfo, new DcsApiResListener.Listener<UserIdentificationResponse>() {
                @Override
                public void onResponse(UserIdentificationResponse response) {
                    try {
                        // The candidate list arrives inside the response, and an empty list is
                        // still reported through the success path.
                        listener.onGetUserListSuccess(response);
                    } catch (UserIdentificationException e) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.onGetUserListFailure(errorType, message);
                    } catch (UserIdentificationException e) {
                    }
                }
            });
        } catch (UserIdentificationException e) {
        }
    }

    /**
     * param describes the chosen user and is forwarded as is. No link to the earlier list is
     * checked here.
     */
    public void submitSelectedUser(Context context, Map<String, String> param, final UserIdentificationInteractorListener listener) {
        try {
            DcsApi.get(context).submitSelectedUser(param, new DcsApiResListener.Listener<UserIdentitySubmitResponse>() {
                @Override
                public void onResponse(UserIdentitySubmitResponse response) {
                    try {
                        listener.onSubmitUserSuccess(response);
                    } catch (UserIdentificationException e) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        // The error type and message come straight from DcsApi.
                        listener.onSubmitUserFailure(errorType, message);
                    } catch (UserIdentificationException e) {
                    }
                }
            });
        } catch (UserIdentificationException e) {
        }
    }
}
