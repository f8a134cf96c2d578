package com.beltera.mcs.sdk;

import android.content.Context;

/**
 * Everything the host gives the card SDK at its start: the deployment, the server, the device, optionally the
 * user and the branding.
 */
public final class CardAppConfiguration {

    private final Context context;
    private final CardAppDeploymentConfiguration deploymentConfiguration;
    private final CardAppServerConfiguration serverConfiguration;
    private final CardAppDeviceConfiguration deviceConfiguration;
    private final CardAppUserConfiguration userConfiguration;
    private final CardAppBrandingConfiguration brandingConfiguration;
    private final CardAppBrandingConfiguration adaBrandingConfiguration;
    private final boolean multiUserModeEnabled;

    private CardAppConfiguration(Builder builder) {
        context = builder.context;
        deploymentConfiguration = builder.deploymentConfiguration;
        serverConfiguration = builder.serverConfiguration;
        deviceConfiguration = builder.deviceConfiguration;
        userConfiguration = builder.userConfiguration;
        brandingConfiguration = builder.brandingConfiguration;
        adaBrandingConfiguration = builder.adaBrandingConfiguration;
        multiUserModeEnabled = builder.multiUserModeEnabled;
    }

    public static DeploymentConfiguration builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public CardAppDeploymentConfiguration getCardAppDeploymentConfiguration() {
        return deploymentConfiguration;
    }

    public CardAppServerConfiguration getCardAppServerConfiguration() {
        return serverConfiguration;
    }

    public CardAppDeviceConfiguration getCardAppDeviceConfiguration() {
        return deviceConfiguration;
    }

    public CardAppUserConfiguration getCardAppUserConfiguration() {
        return userConfiguration;
    }

    public CardAppBrandingConfiguration getCardAppBrandingConfiguration() {
        return brandingConfiguration;
    }

    public CardAppBrandingConfiguration getCardAppADABrandingConfiguration() {
        return adaBrandingConfiguration;
    }

    public boolean isMultiUserModeEnabled() {
        return multiUserModeEnabled;
    }

    public interface DeploymentConfiguration {
        ServerConfiguration deploymentConfiguration(CardAppDeploymentConfiguration configuration);
    }

    public interface ServerConfiguration {
        DeviceConfiguration serverConfiguration(CardAppServerConfiguration configuration);
    }

    public interface DeviceConfiguration {
        Build deviceConfiguration(CardAppDeviceConfiguration configuration);
    }

    public interface Build {
        Build userConfiguration(CardAppUserConfiguration configuration);

        Build appBranding(CardAppBrandingConfiguration configuration);

        Build appADABranding(CardAppBrandingConfiguration configuration);

        Build isMultiUserModeEnabled(boolean enabled);

        CardAppConfiguration build();
    }

    public static class Builder implements DeploymentConfiguration, ServerConfiguration, DeviceConfiguration, Build {
        private final Context context;
        private CardAppDeploymentConfiguration deploymentConfiguration;
        private CardAppServerConfiguration serverConfiguration;
        private CardAppDeviceConfiguration deviceConfiguration;
        private CardAppUserConfiguration userConfiguration;
        private CardAppBrandingConfiguration brandingConfiguration;
        private CardAppBrandingConfiguration adaBrandingConfiguration;
        private boolean multiUserModeEnabled;

        Builder(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
        }

        @Override
        public ServerConfiguration deploymentConfiguration(CardAppDeploymentConfiguration configuration) {
            deploymentConfiguration = configuration;
            return this;
        }

        @Override
        public DeviceConfiguration serverConfiguration(CardAppServerConfiguration configuration) {
            serverConfiguration = configuration;
            return this;
        }

        @Override
        public Build deviceConfiguration(CardAppDeviceConfiguration configuration) {
            deviceConfiguration = configuration;
            return this;
        }

        @Override
        public Build userConfiguration(CardAppUserConfiguration configuration) {
            userConfiguration = configuration;
            return this;
        }

        @Override
        public Build appBranding(CardAppBrandingConfiguration configuration) {
            brandingConfiguration = configuration;
            return this;
        }

        @Override
        public Build appADABranding(CardAppBrandingConfiguration configuration) {
            adaBrandingConfiguration = configuration;
            return this;
        }

        @Override
        public Build isMultiUserModeEnabled(boolean enabled) {
            multiUserModeEnabled = enabled;
            return this;
        }

        @Override
        public CardAppConfiguration build() {
            return new CardAppConfiguration(this);
        }
    }
}
