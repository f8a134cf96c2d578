/*
 * Four string constants naming click and tap events on notifications, three for denied
 * transactions and one for transactions.
 */
package com.beltera.mcs.push.constants;

public class PushNotificationActions {

    public static final String NOTIFICATION_ONCLICK_DENIED_AUTHORIZE_TR = "Notification_onclicked_denied_authorize_tr";
    public static final String NOTIFICATION_ONCLICK_DENIED_TR = "Notification_onclicked_denied_tr";
    public static final String NOTIFICATION_ONCLICK_DENIED_VIEW_TR = "Notification_onclicked_denied_view_tr";
    public static final String NOTTIFICATION_ONTAPPED_TRANSACTIONS = "Notification_ontapped_transactions";
}
