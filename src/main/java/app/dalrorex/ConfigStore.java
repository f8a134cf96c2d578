package app.dalrorex;

import android.content.Context;

import com.beltera.mcs.sdk.CardAppDeviceConfiguration;

/** What the card app's configuration is built from: the context, the deployment credentials and the device ids. */
public final class ConfigStore extends cards.CardConfig {
    public final Context context;
    public final CardAppCredentials credentials;
    public final DeviceIdProvider deviceIdProvider;

    public ConfigStore(Context context, SdkSetup setup, DeviceIdProvider deviceIdProvider) {
        this.context = context;
        this.credentials = setup.credentials(context);
        this.deviceIdProvider = deviceIdProvider;
    }

    /** The device part of the configuration, with the push token the device has. */
    public CardAppDeviceConfiguration deviceConfiguration(String pushToken) {
        return CardAppDeviceConfiguration.builder().pushNotificationToken(pushToken).build();
    }
}
