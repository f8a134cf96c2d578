package com.beltera.mcs.push;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;

/**
 * Receives the card app's push messages and hands each to the PushNotificationManager, which routes it
 * (silent push, notification or in-app message).
 */
public class CardAppMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent launchIntent = OnDotAppUtils.getLandingPageIntent(this);
        PushNotificationManager.getInstance().handleNotificationResponse(this, launchIntent, remoteMessage,
                CardAppMessagingService::handleDialogButton);
    }

    /** A button of an in-app message was pressed: the card app opens on the message for the primary one. */
    public static void handleDialogButton(OnDotDialogUtils.DialogButtonType buttonType, InAppNotificationData data) {
        CardAppSDK sdk = CardAppSDK.getInstance();
        if (sdk != null) {
            CardAppSDK.handleDialogButtonClick(sdk, buttonType, data);
        }
    }
}
