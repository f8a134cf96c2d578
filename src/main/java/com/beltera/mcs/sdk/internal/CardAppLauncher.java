package com.beltera.mcs.sdk.internal;

/** The callbacks the card app's launcher registers with the SDK's helpers. */
public class CardAppLauncher {

    /** The session expired: the launcher asks the host for a new one. */
    public interface RenewSdkSessionCallBack {
        void onRenewSdkSession();
    }

    /** A push message asks to open a screen: the launcher opens the card app on it. */
    public interface PushNotificationDeepLinkCallBack {
        void deepLinkForNotification();
    }
}
