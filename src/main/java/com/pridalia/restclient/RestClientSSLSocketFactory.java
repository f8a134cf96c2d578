/*
 * Wraps an SSLSocketFactory taken from an SSLContext and can install a certificate pinning trust
 * manager built from a RestSSLPinningConfiguration. The constructor builds the context, chooses
 * the trust managers and stores the context's factory through setSSLSocketFactory. Every
 * createSocket overload delegates to that stored factory and passes the result through
 * enableTLSOnSocket, which narrows the enabled protocols to those isAllowedProtocol accepts.
 * Cipher suite queries are delegated unchanged. All delegation reads the factory at call time, so
 * replacing it later affects every call after that.
 */
package com.pridalia.restclient;

import app.text2.CoreUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class RestClientSSLSocketFactory extends SSLSocketFactory {
    /**
     * Left null when no pinning is configured, so SSLContext.init falls back to the platform's
     * default trust managers.
     */
    private final TrustManager[] mTrustedManager;
    private SSLSocketFactory mInternalSSLSocketFactory;

    public RestClientSSLSocketFactory(final RestSSLPinningConfiguration httpSSLPinningConfiguration) {
        SSLContext sslContext = null;
        try {
            int protocolKey = CoreUtils.getKey();
            // The protocol name for the context is decoded at run time from a constant.
            sslContext = SSLContext.getInstance(CoreUtils.decode(3, protocolKey * 2 % protocolKey == 0 ? "WHV" : CoreUtils.decode(111, "\ud872\udf5d")));
            // The empty check comes first so that a configuration with nothing set means no
            // pinning and is not rejected as invalid.
            if (httpSSLPinningConfiguration.isEmpty()) {
                // no ssl pinning configured
                mTrustedManager = null;
            } else if (httpSSLPinningConfiguration.isDefinedAndValid()) {
                try {
                    // A CertificateException from building the pinning manager is turned into an
                    // unchecked IllegalStateException below, so construction fails.
                    mTrustedManager = new TrustManager[]{new SSLPinningTrustManager(httpSSLPinningConfiguration)};
                } catch (CertificateException e) {
                    int messageKey = CoreUtils.getKey();
                    throw new IllegalStateException(CoreUtils.decode(315,
                            messageKey * 4 % messageKey == 0
                            ? "Knrhv$$&c\u0017\u0016\ng+&$-%*;=1%;<:u?$x75/|>1-2$!7he5(%,j$*m:'5q\"2&4;2,<((|<,: lkpwlh`(fx+hb`(d1zrbp6twkh~\u007fi>iamwf*"
                            : ZlibDeflate$1.lastIndexOf("dg1a<1;oi1<no;*$'*'/&.z, x$.{%vw#r~v'#|", 34)));
                }
            } else {
                // A configuration that is neither empty nor valid stops construction here, before
                // any socket can be created.
                int messageKey = CoreUtils.getKey();
                throw new IllegalStateException(CoreUtils.decode(3,
                        messageKey * 5 % messageKey == 0
                        ? "Svjpnlln+_^B/s~|u}rceymstr=wl omw$fiuzli\u007f -}`}t2|r5b\u007f}9jzn|sz4$00d$4\"h$#8?$ (p> s0:8p,y2:*8~</30&'1f1)%?.b"
                        : CoreUtils.decode(90, "<?j<dhq$ry&twtr\u007f..uw/*i2h1a3gmai9:f;?o6")));
            }

            // With null key managers no client certificate is offered, and with a null
            // SecureRandom the platform default is used.
            sslContext.init(null, mTrustedManager, null);
            setSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Throwable error) {
            // Checked exceptions from getInstance or init, and the IllegalStateExceptions above,
            // propagate unchanged, so the constructor need not declare them.
            throw sneakyThrow(error);
        }
    }

    @Override
    public Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose) throws IOException {
        try {
            // The layered socket wraps an already connected socket; autoClose decides whether
            // closing the SSL socket also closes s.
            return enableTLSOnSocket(getInternalSSLSocketFactory().createSocket(s, host, port, autoClose));
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        try {
            return getInternalSSLSocketFactory().getDefaultCipherSuites();
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    @Override
    public Socket createSocket(final String host, final int port) throws IOException {
        try {
            return enableTLSOnSocket(getInternalSSLSocketFactory().createSocket(host, port));
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    @Override
    public String[] getSupportedCipherSuites() {
        try {
            return getInternalSSLSocketFactory().getSupportedCipherSuites();
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    @Override
    public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort) throws IOException {
        try {
            return enableTLSOnSocket(getInternalSSLSocketFactory().createSocket(host, port, localHost, localPort));
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port) throws IOException {
        try {
            return enableTLSOnSocket(getInternalSSLSocketFactory().createSocket(host, port));
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
        try {
            return enableTLSOnSocket(getInternalSSLSocketFactory().createSocket(address, port, localAddress, localPort));
        } catch (RestClientSSLSocketFactoryException rcssl) {
            return null;
        }
    }

    /**
     * Only SSLSocket instances are changed; any other socket is returned as it came.
     */
    private Socket enableTLSOnSocket(final Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            String[] protocols = sslSocket.getSupportedProtocols();

            // Supported protocols are kept in their original order; if none pass the filter, an
            // empty protocol list is enabled.
            List<String> filteredProtocolList = new ArrayList<>();
            for (String protocol : protocols) {
                if (isAllowedProtocol(protocol)) {
                    filteredProtocolList.add(protocol);
                }
            }
            ((SSLSocket) socket).setEnabledProtocols(filteredProtocolList.toArray(new String[0]));
        }
        return socket;
    }

    /**
     * Accepts exactly two protocol names, compared with case-sensitive equals; a null argument
     * throws NullPointerException.
     */
    private static Boolean isAllowedProtocol(String it) {
        int firstKey = ZlibDeflate$1.lastIndexOf();
        if (it.equals(ZlibDeflate$1.lastIndexOf(firstKey * 4 % firstKey != 0
                ? ZlibDeflate$1.lastIndexOf("17`c;o??qo:i#lvtuwk&)z\u007ff}u~{cc10b32c", 84) : "]FXz< =", 9))) {
            return true;
        }
        int secondKey = ZlibDeflate$1.lastIndexOf();
        return it.equals(ZlibDeflate$1.lastIndexOf(secondKey * 3 % secondKey == 0 ? "GXF`&6*"
                : CoreUtils.decode(28, "\ud821\udea5"), 1075));
    }

    /**
     * Set in the constructor, so it is non-null once construction has completed.
     */
    public SSLSocketFactory getInternalSSLSocketFactory() {
        return mInternalSSLSocketFactory;
    }

    /**
     * Holds the single pinning manager, or null when pinning was not configured.
     */
    public TrustManager[] getTrustedManager() {
        return mTrustedManager;
    }

    /**
     * Replaces the delegate used by every later createSocket and cipher suite call, but the
     * protocol filtering still applies.
     */
    public void setSSLSocketFactory(SSLSocketFactory factory) {
        try {
            mInternalSSLSocketFactory = factory;
        } catch (RestClientSSLSocketFactoryException rcssl) {

        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
