/*
 * Collects the string keys and values shared across push handling: intent extra names,
 * notification type and title strings, opaque push keys, broadcast action names and payload field
 * keys. All values are case-sensitive literals, so code matching incoming data must use them
 * exactly. Several payload keys here equal the field keys of the model classes, such as tid, cid,
 * sid, merchantTypeCode and buttonAction.
 */
package com.beltera.mcs.push.constants;

public class PushNotificationConstants {
    /**************************************** Constants *****************************************************************/
    public static final String TAG = "FCMIntentService";

    /**
     * KEY_NOTIFICATION_CATEGORY and INTENT_EXTRA_CATEGORY share the value category, so both refer
     * to the same entry wherever they are used as keys.
     */
    public static final String KEY_NOTIFICATION_CATEGORY = "category";
    public static final String INTENT_EXTRA_ID = "id";
    public static final String INTENT_EXTRA_KEY = "key";
    public static final String INTENT_EXTRA_CATEGORY = "category";
    public static final String INTENT_EXTRA_PAY_LOAD_DATA = "payLoadData";
    public static final String INTENT_EXTRA_SEND_LOCATION = "sendLocation";
    public static final String INTENT_EXTRA_TRANSACTION = "transaction";
    public static final String INTENT_EXTRA_BUTTON_DISPLAY_LABEL = "buttonDisplayLabel";
    public static final String INTENT_EXTRA_ACCOUNT_REF_IDS = "AccountRefIds";
    public static final String INTENT_EXTRA_PHONE_NUMBER = "phoneNumber";
    /* Notification title to Identify the type of push notification */

    public static final String CARD_PROVISIONED = "USER_PORTFOLIO_CHANGE";
    /**
     * Short lowercase type codes, each distinct from the others, so a switch over these values has
     * no overlapping cases.
     */
    public static final String TYPE_FRAUD_ALERT = "fraudAlert";
    public static final String TYPE_TXN = "txn";
    public static final String TYPE_CARD = "card";
    public static final String TYPE_MSG = "msg";
    public static final String TYPE_ACT = "act";
    // Notification title for opaque notification
    public static final String MDE_GEOSTAMP_TRANSACTION = "CMGeoStampTransaction";
    /**
     * GEOSTAMP_TRANSACTION and MDE_GEOSTAMP_TRANSACTION are separate titles that differ by the CM
     * prefix; a match on one does not cover the other.
     */
    public static final String GEOSTAMP_TRANSACTION = "GeoStampTransaction";
    // keys for opaque push objects
    public static final String OPAQUE_ALERT_ID = "opaque_alert_id";
    public static final String OPAQUE_ALERT_TYPE = "opaque_alert_type";
    public static final String INTENT_EXTRA_IS_LAUNCHED_FROM_PUSH = "isLaunchedFromPush";
    public static final String INTENT_EXTRA_IS_PUSH_ACTION_CLICKED = "isPushActionClicked";
    /**
     * LOCATION_MONITOR_RESET and BRANDING_ASSETS_UPDATED use dotted package-style names, unlike
     * the upper-case SESSION_EXPIRATION and INVALID_SESSION_RECEIVED.
     */
    public static final String LOCATION_MONITOR_RESET = "com.beltera.RESET_LOCATION_MONITOR";
    public static final String LOCATION_UPDATE_INTERVAL = "ONDOT_LOCATION_UPDATE_INTERVAL";
    public static final String DEVICE_LOCATION = "DEVICE_LOCATION";
    public static final String SESSION_EXPIRATION = "SESSION_EXPIRATION";
    public static final String BRANDING_ASSETS_UPDATED = "com.beltera.branding_assets_updated";

    public static final String INVALID_SESSION_RECEIVED = "INVALID_SESSION_RECEIVED";
    /**
     * Key for subscriberReferenceId
     */
    public static final String SUBSCRIBER_REF_ID = "subscriberReferenceId";
    /**
     * Key for notificationUID
     */
    public static final String NOTIFICATION_UID = "notificationUID";
    /**
     * Key for message
     */
    public static final String MESSAGE = "message";
    /**
     * Key for Message HTML
     */
    public static final String MESSAGE_HTML = "messageHtml";
    /**
     * Key for title
     */
    public static final String TITLE = "title";
    /**
     * Key for remote message
     */
    public static final String REMOTE_MESSAGE = "remoteMessage";
    /**
     * Key for new cards
     */
    public static final String NEW_CARDS = "newCards";
    /**
     * Key for deleted cards
     */
    public static final String DELETED_CARDS = "deletedCards";
    /**
     * Key for new accounts
     */
    public static final String NEW_ACCOUNTS = "newAccounts";
    /**
     * Not the same value as PushNotificationType.POSTED_TRANSACTION_ALERT, so the two cannot be
     * swapped in comparisons.
     */
    public static final String NOTIFICATION_TYPE_POSTED = "notification_type_posted";
    public static final String OP_ID = "opId";
    public static final String OP_CODE = "opCode";
    public static final String NOTIF_REPORT_LOST_STOLEN = "report_lost_stolen";
    /**
     * Begins with a dot, so it forms a full permission name only once a prefix is put in front of
     * it.
     */
    public static final String PERMISSION_BROADCAST = ".permission.BROADCAST";
    /* FCM payload keys */
    public static final String CID = "cid";
    /**
     * MID, AID, TID and CID hold the same strings as the KEY_NOTIF constants in
     * ActionablePushData.
     */
    public static final String MID = "mid";
    public static final String AID = "aid";
    public static final String SID = "sid";
    public static final String TID = "tid";
    public static final String COFID = "cofid";
    public static final String TRANSACTION_TIME = "transactionTime";


    /**
     * KEY FOR NOTIFICATION ID
     */
    public static final String INTENT_EXTRA_NOTIFICATION_ID = "notificationId";


    /**
     * Additional info key
     */
    public static final String ADDITIONAL_INFO = "additionalInfo";

    /**
     * Same words as CARD_PROVISIONED but in lower case; String.equals tells them apart, so the two
     * are not interchangeable.
     */
    public static final String USER_PORTFOLIO_CHANGE = "user_portfolio_change";
    public static final String GEO_STAMP_TKN = "geoStampToken";

    /**
     * Key for Merchant type Code
     */
    public static final String MERCHANT_TYPE_CODE = "merchantTypeCode";

    /**
     * Constants for DYNAMIC LINK LOGIC
     */

    public static final String DYNAMIC_LINK = "dynamicLink";
    /**
     * Constants for Merchant Information.
     */

    public static final String MERCHANT_CLASS = "merchantClass";
    public static final String MERCHANT_CLASS_ID = "merchantClassId";
    /**
     * Constants for Button Action.
     */

    public static final String BUTTON_ACTION = "buttonAction";

    /**
     * Constants for suppressing push notification
     */
    public static final String SUPPRESS_PUSH_NOTIFICATION = "suppressPushNotification";


    /**
     * Distinct from OP_ID, whose value is opId, so neither key reads the other's entry.
     */
    public static final String INTENT_EXTRA_ACTION_OP_ID = "actionOpId";
}
