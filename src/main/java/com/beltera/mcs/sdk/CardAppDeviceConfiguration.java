package com.beltera.mcs.sdk;

/** What the host tells the card app about the device: the push token the server sends its messages to. */
public final class CardAppDeviceConfiguration {

    private final String pushNotificationToken;

    private CardAppDeviceConfiguration(String pushNotificationToken) {
        this.pushNotificationToken = pushNotificationToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getPushNotificationToken() {
        return pushNotificationToken;
    }

    public static class Builder {
        private String pushNotificationToken;

        public Builder pushNotificationToken(String token) {
            this.pushNotificationToken = token;
            return this;
        }

        public CardAppDeviceConfiguration build() {
            return new CardAppDeviceConfiguration(pushNotificationToken);
        }
    }
}
