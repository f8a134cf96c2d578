/*
 * Checks certificate chains for TLS and builds socket factories for three connection modes. Every
 * chain must be non-null and non-empty; server chains then go to a platform trust manager that is
 * looked up on each call. The mutual-SSL factory loads one keystore from a raw resource and uses
 * it for both the client key and the trusted certificates. The pinning factory pairs an empty
 * keystore with a PubKeyManager built from the caller's hashes. Each factory method logs a failure
 * and returns null instead of throwing.
 */
package com.beltera.mcs.http;

import static com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder.replace;
import static com.beltera.mcs.views.creditwellness.program.StringDecoder.substring;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * This class is used for the implementation of the custom trust manager. Before
 * accepting a SSL certificate, this trust manager will check that the chain
 * of certificates is present and not empty; server chains are then validated
 * against the platform's default trust store.
 */
public class HttpsTrustManager implements X509TrustManager {
    /**
     * Empty and shared by all instances, so getAcceptedIssuers reports no issuer names to a peer.
     */
    private static final X509Certificate[] acceptedIssuers = new X509Certificate[]{};
    private static final MCSLogger logger = new MCSLogger();

    public static TrustManager[] trustManagers;

    /**
     * The null test runs before the length test so that `chain.length` is never read on null; each
     * case throws its own decoded message.
     */
    public static void checkCertificates( X509Certificate[] chain ) throws CertificateException {
        if ( chain == null ) {
            throw new CertificateException( StringDecoder.substring( 5, "" ) );
        }
        // An array length cannot be negative, so this matches only an empty chain.
        if ( chain.length <= 0 ) {
            throw new CertificateException( StringDecoder.substring( 20, "" ) );
        }
    }

    @Override
    public void checkClientTrusted( X509Certificate[] chain, String authType ) throws CertificateException {
        // For client chains this structural check is the whole test, with no trust-store lookup
        // after it.
        checkCertificates( chain );
    }

    @Override
    public void checkServerTrusted( X509Certificate[] chain, String authType ) throws CertificateException {
        // The structural check runs first, so a null or empty chain fails with this class's
        // message before the platform manager sees it.
        checkCertificates( chain );
        getDefaultTrustManager().checkServerTrusted( chain, authType );
    }

    // Trust manager backed by the system's default trust store
    private static X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            // A new factory is built on each call; initialising it with a null KeyStore makes it
            // use the platform's default trust store.
            TrustManagerFactory factory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
            factory.init( (KeyStore) null );
            // Returns the first X509 manager the factory offers and ignores the others.
            for ( TrustManager manager : factory.getTrustManagers() ) {
                if ( manager instanceof X509TrustManager ) {
                    return (X509TrustManager) manager;
                }
            }
        } catch ( GeneralSecurityException e ) {
            // Wraps factory setup errors so that checkServerTrusted only throws
            // CertificateException.
            throw new CertificateException( e );
        }
        // Reached only when the factory offers no X509 manager.
        throw new CertificateException( "No default X509TrustManager available" );
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

    /**
     * Reads the keystore from a raw resource, with the type taken from a string resource and the
     * password from getKeyToEnter. try-with-resources closes the stream. If getInstance succeeds
     * but load fails, the error is logged and an unloaded keystore is returned. If getInstance
     * fails, null is returned.
     */
    private static KeyStore loadKeyStore( final int certFileId, final Context context ) {
        KeyStore keyStore = null;
        try ( InputStream in = context.getResources().openRawResource( certFileId ) ) {
            keyStore = KeyStore.getInstance( context.getResources().getString( AppResources.string.app_usedKeystoreType_value ) );
            keyStore.load( in, OnDotAppUtils.getKeyToEnter().toCharArray() );
        } catch ( Exception e ) {
            logger.error( substring( 3025, "" ), d0_2.p( 2623, "", new StringBuilder(), e ) );
        }
        return keyStore;
    }

    /**
     * Always returns null, so callers get no custom factory for this mode.
     */
    public static SSLSocketFactory getSSLSocketFactoryForNoSSL() {
        return null;
    }

    public static SSLSocketFactory getSSLSocketFactoryForMutualSSL( final Context context ) {
        try {
            Resources res = context.getResources();
            String desiredHost = replace( "", 76 );
            String desiredResource = replace( "", 5 );
            // Android returns 0 when no resource matches the name and type. openRawResource then
            // fails inside loadKeyStore, which logs the error.
            int Identifier = res.getIdentifier( desiredHost, desiredResource, context.getPackageName() );

            // The same keystore supplies both the client key below and the trust anchors at 109.
            KeyStore keyStore = loadKeyStore( Identifier, context );
            KeyManagerFactory kmf = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
            // The password that opened the keystore also unlocks its private keys.
            kmf.init( keyStore, OnDotAppUtils.getKeyToEnter().toCharArray() );

            TrustManagerFactory tmf = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
            // Server certificates must chain to entries in this keystore, not to the platform
            // store.
            tmf.init( keyStore );// check whether this is required for the client

            String desiredAlgorithm = replace( "", 41 );
            SSLContext sslContext = SSLContext.getInstance( desiredAlgorithm );
            // A null SecureRandom lets the context use its default randomness source.
            sslContext.init( kmf.getKeyManagers(), tmf.getTrustManagers(), null );

            return sslContext.getSocketFactory();
        } catch ( Exception e ) {
            // Any failure in the steps above is logged with its message, and the method falls
            // through to return null.
            logger.error( replace( "", 161 ), replace( "", -92 ) + e.getMessage() );
        }
        return null;
    }

    public static SSLSocketFactory getSSLSocketFactoryForPublicKeyPinning( final String[] pubKeyHash ) {
        try {
            // Loading with a null stream creates an empty in-memory keystore, so the key manager
            // below holds no client keys.
            KeyStore keyStore = KeyStore.getInstance( KeyStore.getDefaultType() );
            keyStore.load( null, null );

            KeyManagerFactory tmf = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
            tmf.init( keyStore, OnDotAppUtils.getKeyToEnter().toCharArray() );

            String desiredAlgorithm = substring( -34, "" );
            SSLContext sslContext = SSLContext.getInstance( desiredAlgorithm );
            // Trust decisions go only to the PubKeyManager, which receives the caller's hashes.
            sslContext.init( tmf.getKeyManagers(), new TrustManager[] { new PubKeyManager( pubKeyHash ) }, null );
            return sslContext.getSocketFactory();
        } catch ( Exception e ) {
            // Any failure is logged with its message and the caller gets null.
            logger.error( substring( 175, "" ), substring( 5, "" ) + e.getMessage() );
            return null;
        }
    }
}
