/*
 * Declares the presenter and view roles for the biometric screen, each extending the shared
 * authentication base contracts.
 */
package com.lanteza.features.biometric;

import com.lanteza.features.authentication.AuthenticationContract;
import com.lanteza.features.authentication.AuthenticationFragment;

import app.config.CoreConfig;

public interface BiometricContract {

    interface Presenter extends AuthenticationContract.BaseAuthenticationPresenter {

        void attachFragment(AuthenticationFragment fragment);

        void handleLoginResponse(CoreConfig response);

        void onCancel();

        void onStart();

        void onStop();

        void resetState();

        void sendDeviceInfo(String deviceId);
    }

    /**
     * The view adds nothing beyond the base authentication view.
     */
    interface View extends AuthenticationContract.BaseAuthenticationView {
    }
}
