package com.beltera.mcs.http;

/** How the app checks the server it calls: not at all (plain HTTP or no certificate check), by the certificate chain, or by pinned public keys. */
public enum HttpAuthModeEnum {
    AUTH_NO_SSL,
    AUTH_SSL,
    AUTH_PUBLIC_KEY_PINNING
}
