// Stand-in for Play services' GoogleCertificates.CertDataImpl (renamed app.messaging.DefaultResultHandler): a certificate made from a package signature's bytes.
package app.messaging;

public class DefaultResultHandler extends ApplicationComponentImpl {
    public DefaultResultHandler(byte[] bytes) {
        super(bytes);
    }
}
