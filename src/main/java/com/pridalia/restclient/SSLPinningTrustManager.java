package com.pridalia.restclient;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server chain when the platform trusts it and one of its certificates carries a pinned
 * public key (the leaf alone for PIN_TO_LEAF).
 */
class SSLPinningTrustManager implements X509TrustManager {
    private final RestSSLPinningConfiguration configuration;
    private final X509TrustManager platformTrustManager;

    SSLPinningTrustManager(RestSSLPinningConfiguration configuration) throws CertificateException {
        this.configuration = configuration;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            if (found == null) {
                throw new CertificateException("no platform trust manager");
            }
            this.platformTrustManager = found;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkServerTrusted(chain, authType);
        List pins = configuration.getPublicKeyList();
        int count = configuration.getRestPinningType() == RestSSLPinningConfiguration.RestPinningType.PIN_TO_LEAF ? 1 : chain.length;
        for (int i = 0; i < count && i < chain.length; i++) {
            if (pins.contains(toHex(chain[i].getPublicKey().getEncoded()))) {
                return;
            }
        }
        throw new CertificateException("no pinned public key in the server chain");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
