// Stand-in for Google datatransport's CctTransportBackend (renamed upload.UploadBackend): the read timeout of its uploads and the JSON encoder of their bodies (its payload is a jsonencoding.EncoderConfig).
package upload;

import app.gms.CompositeAdapter;

public class UploadBackend {
    public final int readTimeout;
    public final CompositeAdapter dataEncoder;

    public UploadBackend(int readTimeout, CompositeAdapter dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }
}
