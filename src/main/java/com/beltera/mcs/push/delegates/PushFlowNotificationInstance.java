/*
 * Callbacks for registration success, registration failure and token receipt, each given one
 * String.
 */
package com.beltera.mcs.push.delegates;

public interface PushFlowNotificationInstance {
    void registrationSucceeded(String dataReceiver);
    void registrationFailedWithError(String dataReceiver);
    void onTokenReceived(String dataReceiver);
}
