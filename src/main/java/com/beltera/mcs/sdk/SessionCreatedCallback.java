/*
 * Resumes a CardAppSDK operation once a session has been created, handing the new user
 * configuration and the stored payload to the continuation that kind selects.
 */
package com.beltera.mcs.sdk;

import android.content.Context;

import com.beltera.mcs.push.model.InAppNotificationData;

public final class SessionCreatedCallback implements CardAppSDK.OnCardAppSessionCreationCallback {
    public final int kind;
    public final CardAppSDK sdk;
    /**
     * Holds a Context for kinds 0 to 2 and InAppNotificationData for any other kind; it is cast
     * unchecked when the session arrives.
     */
    public final Object payload;

    public SessionCreatedCallback(CardAppSDK sdk, Object payload, int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.payload = payload;
    }

    @Override // com.beltera.mcs.sdk.CardAppSDK.OnCardAppSessionCreationCallback
    public final void onSessionCreated(CardAppUserConfiguration cardAppUserConfiguration) {
        // Kinds 0, 1 and 2 continue setup, launch and refresh; every other kind shows the in-app
        // notification.
        switch (this.kind) {
            case 0:
                CardAppSDK.continueSessionSetup(this.sdk, (Context) this.payload, cardAppUserConfiguration);
                return;
            case 1:
                CardAppSDK.continueLaunch(this.sdk, (Context) this.payload, cardAppUserConfiguration);
                return;
            case 2:
                CardAppSDK.continueRefresh(this.sdk, (Context) this.payload, cardAppUserConfiguration);
                return;
            default:
                CardAppSDK.showInAppNotification(this.sdk, (InAppNotificationData) this.payload, cardAppUserConfiguration);
                return;
        }
    }
}
