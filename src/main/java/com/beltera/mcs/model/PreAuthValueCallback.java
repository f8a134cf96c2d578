/*
 * WebView value callback whose mode picks the handler: mode 0 forwards the received string to
 * MCSUserModel.handleReceivedValue, and any other mode retries pre-authentication on a
 * FastBalancePresenter using the id and token held by AppBootstrap.
 */
package com.beltera.mcs.model;

import app.di.AppBootstrap;

import android.webkit.ValueCallback;

import com.lanteza.features.authentication.services.models.PreAuthenticationRequest;
import com.lanteza.features.fastbalance.FastBalancePresenter;

public final class PreAuthValueCallback implements ValueCallback
{
    public final int mode;
    
    /**
     * Its runtime type must match mode, MCSUserModel for 0 and FastBalancePresenter otherwise, or
     * the cast in onReceiveValue throws ClassCastException.
     */
    public final Object target;
    
    public PreAuthValueCallback(final int mode, final Object target)
    {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void onReceiveValue(final Object obj)
    {
        switch (this.mode)
        {
            case 0:
                MCSUserModel.handleReceivedValue(
                        (MCSUserModel) this.target,
                        (java.lang.String) obj
                );
                break;
            default:
                FastBalancePresenter presenter = (FastBalancePresenter) this.target;

                //check if authentication data exists
                if (AppBootstrap.getStoredId() != null || AppBootstrap.getStoredToken() != null) {
                    // The check passes when only one value is stored, so either argument to the
                    // request may still be null.
                    String authId = AppBootstrap.getStoredId();
                    String authVal = AppBootstrap.getStoredToken();
                    PreAuthenticationRequest authRequest = new PreAuthenticationRequest(authId, authVal);

                    //retry pre-authentication
                    presenter.authApi.preAuthenticateRetry(authRequest);

                }else {
                    //no stored authentication data
                    presenter.view.onCredentialsMissing(null);
                    // Reached only when both stored values are null.
                    presenter.view.hideLoading();
                }
        }
    }
}
