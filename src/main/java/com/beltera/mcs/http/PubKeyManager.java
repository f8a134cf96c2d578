package com.beltera.mcs.http;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server only when a certificate of its chain has one of the pinned public keys (the Base64 SHA-256
 * hash of the key's encoded form, as the server configuration gives them).
 */
public class PubKeyManager implements X509TrustManager {

    private final Set<String> pinnedHashes;

    public PubKeyManager(String[] pinnedHashes) {
        this.pinnedHashes = new HashSet<>(pinnedHashes == null ? Arrays.<String>asList() : Arrays.asList(pinnedHashes));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates are not accepted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("No server certificate");
        }
        for (X509Certificate certificate : chain) {
            certificate.checkValidity();
            if (pinnedHashes.contains(hashOf(certificate))) {
                return;
            }
        }
        throw new CertificateException("The server's public key is not pinned");
    }

    static String hashOf(X509Certificate certificate) throws CertificateException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
