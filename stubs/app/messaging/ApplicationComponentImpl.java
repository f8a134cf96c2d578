// Stand-in for Play services' GoogleCertificates.CertData (renamed app.messaging.ApplicationComponentImpl): one signing certificate, equal to another with the same bytes.
package app.messaging;

import java.util.Arrays;

public class ApplicationComponentImpl {
    private final byte[] bytes;

    public ApplicationComponentImpl(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApplicationComponentImpl && Arrays.equals(bytes, ((ApplicationComponentImpl) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
