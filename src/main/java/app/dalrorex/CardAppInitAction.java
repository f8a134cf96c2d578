/*
 * Runs one of two actions chosen by the kind given to the constructor, and target and extra are
 * cast differently for each kind. Kind 0 takes an akauntId string and builds a card SDK
 * configuration from the controller's config store. That configuration holds credentials, a Google
 * API key from the manifest meta-data, a server endpoint with one public key, and per-account
 * device settings. It then starts SDK initialization with a listener that reports to the
 * InitCallback in extra, and clears any existing SDK session. Any other kind takes a Boolean and
 * saves the string in extra through the AuthenticationPresenter target, then logs in with it.
 */
package app.dalrorex;

import runtime.Unit;

import Logging.Preconditions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppDeviceConfiguration;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.lanteza.features.authentication.AuthenticationPresenter;

import setup.InitCallback;

import app.text2.CoreUtils;

import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Each instance binds its kind, target and extra at construction, and invoke reads input and both
 * fields by that kind, so a mismatched instance fails with ClassCastException at the casts.
 */
public final class CardAppInitAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CardAppInitAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kind 0 has its own branch; every other value falls into default, the login path.
        switch (this.kind) {
            case 0: {
        String akauntId = (String) input;
        Preconditions.checkNotNullParameter(akauntId, CoreUtils.xorDecode(19, ""));

        CardAppController cardAppController = (CardAppController) this.target;

                ConfigStore configStore = cardAppController.configStore;
                // Calling getClass throws NullPointerException right here if the store is null,
                // before any builder work starts.
                configStore.getClass();
                // The builder is staged: each call returns the next stage type, which forces the
                // order deployment, then server, then device, then build.
                CardAppConfiguration.DeploymentConfiguration cardAppConfigBuilder = CardAppConfiguration.builder(configStore.context);

                CardAppCredentials cardAppCredentials = configStore.credentials;
                CardAppDeploymentConfiguration.GoogleAPIKey deploymentBuilder = CardAppDeploymentConfiguration.builder()
                        .appToken(cardAppCredentials.appToken)
                        .fiToken(cardAppCredentials.fiToken)
                        .deploymentToken(cardAppCredentials.deploymentToken);

                // The Google API key is read from the application's manifest meta-data.
                DeviceIdProvider manifestSource = configStore.deviceIdProvider;
                manifestSource.getClass();
                Context context = manifestSource.context;
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA; without it
                    // applicationInfo.metaData would come back null.
                    applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException is checked, and rethrow lets it propagate unchanged
                    // instead of wrapped.
                    throw rethrow(e);
                }
                BaseBundle metaData = applicationInfo.metaData;
                // An application with no meta-data block throws NullPointerException here; a
                // missing key returns null and is handled next.
                String googleApiKey = metaData.getString(ZlibDeflate$1.lastIndexOf("", 21));
                // A missing key stops setup with IllegalArgumentException before
                // CardAppSDK.initialize is ever called.
                if (googleApiKey == null) {
                    throw new IllegalArgumentException(ZlibDeflate$1.lastIndexOf("", 387).toString());
                }

                CardAppDeploymentConfiguration deploymentConfig = deploymentBuilder.googleAPIKey(googleApiKey).build();
                Preconditions.checkNotNull(deploymentConfig, ZlibDeflate$1.lastIndexOf("", 3));
                CardAppConfiguration.ServerConfiguration secondStep = cardAppConfigBuilder.deploymentConfiguration(deploymentConfig);
                // SSL stays enabled, and the server configuration carries exactly one public key,
                // the one from the credentials.
                CardAppServerConfiguration serverConfiguration = CardAppServerConfiguration.builder().endPoint(cardAppCredentials.endpoint)
                        .disableSSL(false)
                        .publicKeys(new String[]{cardAppCredentials.publicKey}).build();
                Preconditions.checkNotNull(serverConfiguration, ZlibDeflate$1.lastIndexOf("", 19));
                CardAppConfiguration.DeviceConfiguration cardAppServerPartialConfig = secondStep.serverConfiguration(serverConfiguration);


                // Device settings are derived per account, so each akauntId gets its own device
                // configuration.
                CardAppDeviceConfiguration cardAppDeviceConfiguration = configStore.deviceConfiguration(akauntId);

                // Both brandings are left null and multi-user mode is switched on.
                CardAppConfiguration cardAppConfiguration = cardAppServerPartialConfig.deviceConfiguration(cardAppDeviceConfiguration).appBranding(null)
                        .appADABranding(null).isMultiUserModeEnabled(true).build();
                Preconditions.checkNotNull(cardAppConfiguration, CoreUtils.xorDecode(189, ""));

                CardAppLauncher2 cardAppLauncher2 = cardAppController.launcher;
                InitCallback initCallback = (InitCallback) this.extra;
                com.beltera.mcs.sdk.CardAppSDK.CardAppInitializationListener cardAppInitializationListener =
                        new CardAppInitCallback(cardAppController, initCallback);
                cardAppLauncher2.getClass();
                Preconditions.checkNotNullParameter(cardAppController.context, ZlibDeflate$1.lastIndexOf("", 144));
                // The initialization result comes back through CardAppInitCallback, which signals
                // the InitCallback taken from extra.
                CardAppSDK.initialize(cardAppController.context, cardAppConfiguration, cardAppInitializationListener);



                // Right after initialization is requested, any session on the launcher's SDK is
                // cleared; if sdk() returns null, nothing is cleared.
                cardAppLauncher2.getClass();
                CardAppSDK sdk = CardAppLauncher2.sdk();
                if (sdk != null) {
                    sdk.clearCardAppSession();
                }
                return Unit.INSTANCE;
            }
            default: {
        Boolean ok = (Boolean) input;
        AuthenticationPresenter authenticationPresenter = (AuthenticationPresenter) this.target;
        authenticationPresenter.getClass();
        // The same extra string is saved first and then sent to loginWithAttestationToken together
        // with the presenter's deviceId.
        authenticationPresenter.saveToken(CoreUtils.xorDecode(1, ""), (String) this.extra);

                authenticationPresenter.serviceApi.loginWithAttestationToken(CoreUtils.xorDecode(131, ""), (String) this.extra, authenticationPresenter.deviceId);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as any type, so checked
        // exceptions escape without a throws clause; the RuntimeException return type is never
        // produced and only allows callers to write throw rethrow(e).
        throw (T) thrown;
    }
}
