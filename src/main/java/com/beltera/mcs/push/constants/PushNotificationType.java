/*
 * Holds two string identifiers for transaction alert kinds; NOTIFICATION_TYPE_POSTED elsewhere is
 * a different value.
 */
package com.beltera.mcs.push.constants;

public class PushNotificationType {
    public static final String OTO_TRANSACTION_ALERT = "oto_transaction_alert";
    /**
     * Key for transaction Notification
     */
    public static final String POSTED_TRANSACTION_ALERT = "posted_transaction_alert";
}
