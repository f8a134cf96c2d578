package com.beltera.mcs.sdk;

/**
 * Class Type : POJO class
 */
public class CardAppNotificationResult {

    private String notificationData;
    private boolean handled;

    /**
     * @param handled boolean telling if the notification was handled by SDK
     * @return the new result
     */
    public static CardAppNotificationResult create(boolean handled) {
        try {
            CardAppNotificationResult result = new CardAppNotificationResult();
            result.setHandled(handled);
            return result;
        } catch (CardAppNotificationResult$NullPointerException unused) {
            return null;
        }
    }

    /**
     * @param handled boolean telling if the notification was handled by SDK
     * @param notificationData String containing notification data
     * @return the new result
     */
    public static CardAppNotificationResult create(boolean handled, String notificationData) {
        CardAppNotificationResult result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = new CardAppNotificationResult();
            result.setHandled(handled);
        }
        result.setNotificationData(notificationData);
        return result;
    }

    /**
     * Gets the notification data
     *
     * @return String containing notification data
     */
    public String getNotificationData() {
        return this.notificationData;
    }

    /**
     * Provides info whether notification was handled by SDK.
     *
     * @return boolean
     */
    public boolean isHandled() {
        return this.handled;
    }

    /**
     * Sets true if notification was handled by Card App service. False otherwise.
     *
     * @param handled boolean Set true if notification was handled by Card App service
     */
    public void setHandled(boolean handled) {
        try {
            this.handled = handled;
        } catch (CardAppNotificationResult$NullPointerException unused) {

        }
    }

    /**
     * Set the notification data.
     *
     * @param notificationData String containing notification data
     */
    public void setNotificationData(String notificationData) {
        try {
            this.notificationData = notificationData;
        } catch (CardAppNotificationResult$NullPointerException unused) {

        }
    }

}
