/*
 * Holds one shared deep-link state for push notifications: the default card-details screen params
 * and a callback that performs the deep link. A caller registers the callback, then calls
 * deepLinkForNotification with params. The params are stored before the callback runs, so the
 * callback can read them through getDeepLinkDefaultCardDetailsParams. If no callback is
 * registered, the call only stores the params.
 */
package com.beltera.mcs.sdk.internal.helper;

import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.CardAppLauncher;

public class CardAppPushNotificationHelper {
  private static CardAppPushNotificationHelper instance;
  private CardAppScreenParams deepLinkDefaultCardDetailsParams;
  private CardAppLauncher.PushNotificationDeepLinkCallBack pushNotificationDeepLinkCallback;

  public void deepLinkForNotification(CardAppScreenParams cardAppScreenParams) {
    try {
      // Storing the params first is what lets the callback read the current params rather than the
      // params from the previous notification.
      setDeepLinkDefaultCardDetailsParams(cardAppScreenParams);
      deepLinkForNotification();
    } catch (CardAppPushNotificationHelperException e) {
    }
  }

  public void deepLinkForNotification() {
    // The field is read once into a local, so the null check and the call use the same reference.
    CardAppLauncher.PushNotificationDeepLinkCallBack pushNotificationDeepLinkCallBack = this.pushNotificationDeepLinkCallback;
    if (pushNotificationDeepLinkCallBack != null) {
      pushNotificationDeepLinkCallBack.deepLinkForNotification();
    }
  }

  private CardAppPushNotificationHelper() {
  }

  /**
   * Creates the instance lazily on first use. The method is static synchronized, so the inner
   * block on the class lock simply re-enters the lock already held, and at most one instance is
   * ever created.
   */
  public static synchronized CardAppPushNotificationHelper getInstance() {
    CardAppPushNotificationHelper cardAppPushNotificationHelper;
    synchronized (CardAppPushNotificationHelper.class) {
      if (instance == null) {
        instance = new CardAppPushNotificationHelper();
      }
      cardAppPushNotificationHelper = instance;
    }
    return cardAppPushNotificationHelper;
  }

  public CardAppScreenParams getDeepLinkDefaultCardDetailsParams() {
    return this.deepLinkDefaultCardDetailsParams;
  }

  public void setDeepLinkDefaultCardDetailsParams(CardAppScreenParams cardAppScreenParams) {
    try {
      this.deepLinkDefaultCardDetailsParams = cardAppScreenParams;
    } catch (CardAppPushNotificationHelperException e) {
    }
  }

  public void setPushNotificationDeepLinkCallback(CardAppLauncher.PushNotificationDeepLinkCallBack pushNotificationDeepLinkCallBack) {
    try {
      this.pushNotificationDeepLinkCallback = pushNotificationDeepLinkCallBack;
    } catch (CardAppPushNotificationHelperException e) {
    }
  }
}
