/*
 * Holds one process-wide server configuration and derives connection details from its endpoint
 * string. init stores the configuration in a static instance, and getInstance returns null until
 * init has run. getBaseUrl and getServerDeploymentType both parse the endpoint with java.net.URL
 * and return null when it is empty or malformed. The first rebuilds the protocol and authority;
 * the second returns the path. getSSLMode chooses between no SSL, plain SSL and public-key pinning
 * from the disable flag and the configured keys.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.http.HttpAuthModeEnum;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.net.MalformedURLException;
import java.net.URL;

public class CardAppServerConfigManager {
    /**
     * Each init call overwrites this, so a later init replaces the configuration seen by every
     * caller of getInstance.
     */
    private static CardAppServerConfigManager INSTANCE;

    private CardAppServerConfiguration configuration;

    /**
     * The context argument is accepted but not stored.
     */
    private CardAppServerConfigManager(Context context,
                                       CardAppServerConfiguration configuration) {
        this.configuration = configuration;
    }

    public static CardAppServerConfigManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context,
                            CardAppServerConfiguration configuration) {
        try {
            INSTANCE = new CardAppServerConfigManager(context, configuration);
        } catch (NullPointerException exc) {

        }
    }

    /**
     * Builds the protocol, then a decoded separator, then the authority, so path, query and
     * fragment are dropped.
     */
    public String getBaseUrl() {
        if (TextUtils
                .isEmpty(configuration.getEndPoint())) {
            return null;
        }

        URL serverUrl;
        // A malformed endpoint yields null instead of an exception.
        try {
            serverUrl = new URL(configuration.getEndPoint());
        } catch (MalformedURLException e) {
            return null;
        }

        StringBuilder baseUrl = Integer.parseInt("") != 0 ? null : new StringBuilder();
        // 1) Add the protocol
        baseUrl.append(serverUrl
                .getProtocol());

        // 2) Append the decoded part between protocol and authority
        int decodeKey = Integer.parseInt("") != 0 ? 1 : 6;
        int decodeArg = StringDecoder.substring();
        baseUrl.append(StringDecoder.substring(decodeKey, decodeArg * 2 % decodeArg == 0 ? "" : StringDecoder.substring(119, "")));

        // 3) Append the host(and port) part
        baseUrl.append(serverUrl
                .getAuthority());
        return baseUrl.toString();
    }

    public CardAppServerConfiguration getCardAppServerConfiguration() {
        return this.configuration;
    }

    /**
     * A null configuration throws NullPointerException here, which is caught and turned into a
     * null result.
     */
    public String[] getPublicKeys() {
        try {
            return configuration.getPublicKeys();
        } catch (NullPointerException exc) {
            return null;
        }
    }

    /**
     * The disable flag wins even when keys are set. Otherwise a non-empty key array selects
     * pinning, and a null or empty array selects plain SSL.
     */
    public HttpAuthModeEnum getSSLMode() {
        if (configuration.isDisableSSL()) {
            return HttpAuthModeEnum.AUTH_NO_SSL;
        }

        HttpAuthModeEnum sslMode = HttpAuthModeEnum.AUTH_SSL;
        if (configuration.getPublicKeys() != null
                && configuration.getPublicKeys().length > 0) {
            sslMode = HttpAuthModeEnum.AUTH_PUBLIC_KEY_PINNING;
        }
        return sslMode;

    }

    public String getServerDeploymentType() {
        String pathSegment;
        if (TextUtils
                .isEmpty(configuration.getEndPoint())) {
            return null;
        }

        try {
            pathSegment = new URL(
                    configuration.getEndPoint()).getPath();
        } catch (MalformedURLException e) {
            return null;
        }
        return pathSegment;
    }
}
