// Stand-in for transport.EncodedBytes (outside code no registry serves): only the members the app calls.
package transport;

public class EncodedBytes {
    public final delivery.PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedBytes(delivery.PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
