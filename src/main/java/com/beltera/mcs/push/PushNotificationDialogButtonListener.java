package com.beltera.mcs.push;

import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.utils.OnDotDialogUtils;

/** Receives the click on a button of an in-app push message dialog. */
public interface PushNotificationDialogButtonListener {
    void onDialogButtonClicked(OnDotDialogUtils.DialogButtonType buttonType, InAppNotificationData notificationData);
}
