/*
 * Lets CardAppSDK resume either notification handling or Uri handling once session creation
 * supplies a user configuration, keeping the pending context and object until then.
 */
package com.beltera.mcs.sdk;

import android.content.Context;
import android.net.Uri;

/**
 * Session creation callback; {@link #kind} selects whether a notification or a Uri is handled.
 */
public final class CardAppSessionCallback implements CardAppSDK.OnCardAppSessionCreationCallback {
    /**
     * The notification constructor sets this to 0 and the Uri constructor to 1, with argument
     * holding the matching object, so kind and argument type always agree.
     */
    public final int kind;
    public final CardAppSDK sdk;
    public final Object argument;
    public final Context context;

    public CardAppSessionCallback(CardAppSDK sdk, Context context, Uri uri) {
        this.kind = 1;
        this.sdk = sdk;
        this.context = context;
        this.argument = uri;
    }

    public CardAppSessionCallback(CardAppSDK sdk, CardAppNotificationData notificationData, Context context) {
        this.kind = 0;
        this.sdk = sdk;
        this.argument = notificationData;
        this.context = context;
    }

    @Override
    public final void onSessionCreated(CardAppUserConfiguration cardAppUserConfiguration) {
        // Every kind other than 0 takes the Uri path; the constructors set only 0 or 1.
        int i = this.kind;
        if (i == 0) {
            CardAppSDK.onSessionCreatedForNotification(this.sdk, (CardAppNotificationData) this.argument, this.context, cardAppUserConfiguration);
        } else {
            CardAppSDK.onSessionCreatedForUri(this.sdk, this.context, (Uri) this.argument, cardAppUserConfiguration);
        }
    }
}
