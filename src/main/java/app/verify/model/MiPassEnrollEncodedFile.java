/*
 * Wraps one encoded data string inside an enrollment request. Bit 0 of the presence mask is
 * required, and data alone drives equals, hashCode and toString.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$Companion;

import validation.SerialFieldChecker;

@kotlinx.serialization.Serializable
public final class MiPassEnrollEncodedFile {
    public static final MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$Companion Companion = new MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$Companion();
    public final String data;

    public MiPassEnrollEncodedFile(int seen, String data) {
        // Any mask with bit 0 clear, such as 0 or 2, goes to checkMissingFields with the enroll
        // serializer's descriptor. throw null follows, so construction does not finish.
        if (1 != (seen & 1)) {
            SerialFieldChecker.checkMissingFields(seen, 1, MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiPassEnrollEncodedFile)) {
            return false;
        }
        return Logging.Preconditions.equal(this.data, ((MiPassEnrollEncodedFile) other).data);
    }

    @Override
    public int hashCode() {
        // Hashes data without a null check, so it relies on the constructor having been given a
        // non-null string.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Prints as EncodedFile(data=..., the same prefix MiPassVerifyEncodedFile uses, so log
        // lines do not tell the two apart.
        return app.dispatch.StringUtils.appendField(new StringBuilder("EncodedFile(data="), this.data, ')');
    }
}
