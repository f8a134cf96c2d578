/*
 * Holds one device's push setup: subscriber reference id, device unique id, device token and two
 * flags. The class is final, its fields are final and it has no setters, so values never change
 * after construction.
 */
package com.beltera.mcs.push.config;

public final class PushFlowConfiguration {


    private final String subscriberReferenceId;
    private final String deviceUniqueId;
    private final String deviceToken;
    private final boolean pushNotificationEnabled;
    private final boolean actionablePushStatus;



    /**
     * Stores the arguments as given with no checks, so a null id or token reaches the getters
     * unchanged.
     */
    public PushFlowConfiguration(String subscriberReferenceId, String deviceUniqueId, String deviceToken, boolean pushNotificationEnabled,boolean actionablePushStatus)
    {
        this.subscriberReferenceId = subscriberReferenceId;
        this.deviceUniqueId = deviceUniqueId;
        this.deviceToken = deviceToken;
        this.pushNotificationEnabled = pushNotificationEnabled;
        this.actionablePushStatus = actionablePushStatus;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public String getSubscriberReferenceId() {
        return subscriberReferenceId;
    }

    /**
     * Set independently of pushNotificationEnabled; nothing here makes one flag depend on the
     * other.
     */
    public boolean isActionablePushStatus() {
        return actionablePushStatus;
    }

    public boolean isPushNotificationEnabled() {
        return pushNotificationEnabled;
    }
}
