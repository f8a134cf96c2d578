/*
 * Lazily created singleton that relays session events between the SDK and the host app. The host
 * registers a session listener and a renew callback through the setters. Loading, timeout and
 * extend events go to the listener and are dropped when none is set. Clearing and renewal both
 * reset the shared user model and clear non-persistent preferences. Renewal then asks the renew
 * callback to start a fresh session.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppSDK;

public class CardAppSessionHelper {
    private static CardAppSessionHelper INSTANCE = null;

    private CardAppSDK.CardAppSessionListener sessionListener;
    private CardAppLauncher.RenewSdkSessionCallBack renewCallback;

    private CardAppSessionHelper() {
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public synchronized static CardAppSessionHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CardAppSessionHelper();
        }
        return INSTANCE;
    }

    /**
     * Any exception from the reset is swallowed, so callers cannot tell whether the session was
     * actually cleared.
     */
    public void clearSession() {
        try {
            MCSUserModel.getSharedInstance(MCSApplicationInstance.getInstance()).resetValues();
            MCSApplicationInstance.clearOndotNonPersistentPref();
        } catch (Exception e) {
        }
    }

    public void loadingIndicator(boolean status) {
        if (sessionListener != null) {
            sessionListener.loadingIndicator(status);
        }
    }

    /**
     * Logout is requested from the server only when a session id is stored, and both arguments are
     * passed as null.
     */
    public void logout(Context ctx) {
        if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(ctx).getOndotSessionId())) {
            CardAppSDKAPIManager.getInstance(ctx).logout(null, null);
        }
    }

    /**
     * Local state is reset before the callback fires, so the host starts renewal with no leftover
     * session data.
     */
    public void renewAppSessionOnExpiry(Context ctx) {
        MCSUserModel.getSharedInstance(ctx).resetValues();
        MCSApplicationInstance.clearOndotNonPersistentPref();
        if (renewCallback != null) {
            renewCallback.onRenewSdkSession();
        }
    }

    public void sendSessionExpiredEvent() {
        if (sessionListener != null) {
            sessionListener.onSessionTimeout();
        }
    }

    public void sendSessionExtendEvent() {
        if (sessionListener != null) {
            sessionListener.updateHostAppSessionTime();
        }
    }

    public void setRenewSdkSessionCallback(CardAppLauncher.RenewSdkSessionCallBack renewCallback) {
        try {
            this.renewCallback = renewCallback;
        } catch (Exception exc) {
        }
    }

    public void setSessionListener(CardAppSDK.CardAppSessionListener listener) {
        try {
            this.sessionListener = listener;
        } catch (Exception exc) {
        }
    }

    /**
     * Exceptions from the API manager are swallowed, so a failed activity update goes unreported.
     */
    public void setUserActive(Context ctx) {
        try {
            CardAppSDKAPIManager.getInstance(ctx).setUserActive();
        } catch (Exception exc) {
        }
    }
}
