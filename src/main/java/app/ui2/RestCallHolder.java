/*
 * Pairs a CertificatePinningConfig with a RestClientCallback in two public mutable fields, with no
 * methods.
 */
package app.ui2;

import app.security.pinning.CertificatePinningConfig;

import com.pridalia.restclient.RestClientCallback;

public final class RestCallHolder {
    public CertificatePinningConfig client;
    public RestClientCallback callback;
}
