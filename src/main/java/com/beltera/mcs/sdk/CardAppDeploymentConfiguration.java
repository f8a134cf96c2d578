package com.beltera.mcs.sdk;

import android.text.TextUtils;

import com.beltera.mcs.sdk.exception.ValidationException;
import com.beltera.mcs.sdk.utils.Validatable;

/** The tokens that tie the card app to the institution's deployment, and the Google API key. */
public final class CardAppDeploymentConfiguration implements Validatable {

    private final String appToken;
    private final String fiToken;
    private final String deploymentToken;
    private final String googleAPIKey;

    private CardAppDeploymentConfiguration(Builder builder) {
        this.appToken = builder.appToken;
        this.fiToken = builder.fiToken;
        this.deploymentToken = builder.deploymentToken;
        this.googleAPIKey = builder.googleAPIKey;
    }

    public static AppToken builder() {
        return new Builder();
    }

    public String getAppToken() {
        return appToken;
    }

    public String getFiToken() {
        return fiToken;
    }

    public String getDeploymentToken() {
        return deploymentToken;
    }

    public String getGoogleAPIKey() {
        return googleAPIKey;
    }

    @Override
    public boolean validate() throws ValidationException {
        if (TextUtils.isEmpty(appToken) || TextUtils.isEmpty(fiToken) || TextUtils.isEmpty(deploymentToken)) {
            throw ValidationException.create("CardAppDeploymentConfiguration: the app, FI and deployment tokens are required");
        }
        return true;
    }

    public interface AppToken {
        FiToken appToken(String appToken);
    }

    public interface FiToken {
        DeploymentToken fiToken(String fiToken);
    }

    public interface DeploymentToken {
        GoogleAPIKey deploymentToken(String deploymentToken);
    }

    public interface GoogleAPIKey {
        Build googleAPIKey(String googleAPIKey);
    }

    public interface Build {
        CardAppDeploymentConfiguration build();
    }

    public static class Builder implements AppToken, FiToken, DeploymentToken, GoogleAPIKey, Build {
        private String appToken;
        private String fiToken;
        private String deploymentToken;
        private String googleAPIKey;

        @Override
        public FiToken appToken(String appToken) {
            this.appToken = appToken;
            return this;
        }

        @Override
        public DeploymentToken fiToken(String fiToken) {
            this.fiToken = fiToken;
            return this;
        }

        @Override
        public GoogleAPIKey deploymentToken(String deploymentToken) {
            this.deploymentToken = deploymentToken;
            return this;
        }

        @Override
        public Build googleAPIKey(String googleAPIKey) {
            this.googleAPIKey = googleAPIKey;
            return this;
        }

        @Override
        public CardAppDeploymentConfiguration build() {
            return new CardAppDeploymentConfiguration(this);
        }
    }
}
