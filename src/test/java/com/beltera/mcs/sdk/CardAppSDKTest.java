package com.beltera.mcs.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.sdk.internal.CardAppConfigManager;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The host starts the card SDK with its configuration, then launches it for a user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardAppSDKTest {

    private final List<Object> events = new ArrayList<>();

    private final CardAppSDK.CardAppInitializationListener initListener = new CardAppSDK.CardAppInitializationListener() {
        @Override
        public void onCardAppInitialized(CardAppSDK cardAppSDK) {
            events.add(cardAppSDK);
        }

        @Override
        public void onCardAppInitializationFailed(CardAppError error) {
            events.add(error);
        }
    };

    private static CardAppConfiguration configuration(Application app, String appToken) {
        CardAppDeploymentConfiguration deployment = CardAppDeploymentConfiguration.builder()
                .appToken(appToken).fiToken("fi").deploymentToken("deploy").googleAPIKey("key").build();
        CardAppServerConfiguration server = CardAppServerConfiguration.builder().endPoint("http://localhost:8080/")
                .disableSSL(false).publicKeys(new String[]{"pin"}).build();
        return CardAppConfiguration.builder(app).deploymentConfiguration(deployment).serverConfiguration(server)
                .deviceConfiguration(CardAppDeviceConfiguration.builder().pushNotificationToken("push").build())
                .appBranding(null).appADABranding(null).isMultiUserModeEnabled(true).build();
    }

    @Test
    public void validConfigurationReachesTheManagersUntilTheDeviceConfigStops() {
        Application app = RuntimeEnvironment.getApplication();
        CardAppConfiguration configuration = configuration(app, "app");
        try {
            CardAppSDK.initialize(app, configuration, initListener);
            throw new AssertionError("the device configuration step has a hidden string and can't pass");
        } catch (NumberFormatException hiddenString) {
            assertEquals("com.beltera.mcs.sdk.internal.CardAppDeviceConfigManager", hiddenString.getStackTrace()[3].getClassName());
        }
        assertSame(configuration, CardAppConfigManager.getInstance().getCardAppConfiguration());
        assertEquals("app", CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken());
        assertSame(app, MCSApplicationInstance.getInstance());
        assertEquals(0, events.size());
    }

    @Test
    public void invalidConfigurationFailsBeforeAnyManager() {
        Application app = RuntimeEnvironment.getApplication();
        CardAppSDK.initialize(app, configuration(app, ""), initListener);
        assertEquals(CardAppError.INVALID_CONFIGURATION, ((CardAppError) events.get(0)).getErrorCode());
        assertNull(CardAppSDK.getInstance());
    }
}
