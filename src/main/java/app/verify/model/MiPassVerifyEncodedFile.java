/*
 * Wraps one encoded data string inside a verification request, where MiPassVerifyRequestModel uses
 * it for both the voice feature and the selfie image. Bit 0 of the presence mask is required.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$Companion;

import validation.SerialFieldChecker;

@kotlinx.serialization.Serializable
public final class MiPassVerifyEncodedFile {
    public static final MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$Companion Companion = new MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$Companion();
    public final String data;

    public MiPassVerifyEncodedFile(int seen, String data) {
        if (1 != (seen & 1)) {
            // A mask with bit 0 clear is handed to checkMissingFields with the verify serializer's
            // descriptor, and the throw null after it stops construction.
            SerialFieldChecker.checkMissingFields(seen, 1, MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiPassVerifyEncodedFile)) {
            return false;
        }
        return Logging.Preconditions.equal(this.data, ((MiPassVerifyEncodedFile) other).data);
    }

    @Override
    public int hashCode() {
        // Hashes data directly, so this relies on the value stored by the constructor being
        // non-null.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return app.dispatch.StringUtils.appendField(new StringBuilder("EncodedFile(data="), this.data, ')');
    }
}
