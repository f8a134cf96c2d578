/*
 * Immutable holder of a single required reference string; it is validated against the presence
 * mask at construction and used alone for equality, hashing and display.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$Companion;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class MetaData {
    public final String refId;

    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$Companion();

    @Override
    public final String toString() {
        return "MetaData(refId=" + this.refId + ')';
    }

    public MetaData(final int n, final String refId) {
        // Bit 0x1 is the only required bit. When it is clear, as for n = 0, the mask and
        // descriptor go to SerialFieldChecker.throwMissingField before refId is assigned.
        if (0x1 != (n & 0x1)) {
            SerialFieldChecker.throwMissingField(n, 1, MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$$serializer.INSTANCE.getDescriptor());
        }
        this.refId = refId;
    }

    @Override
    public final int hashCode() {
        // The hash is refId's own hash, with no null guard.
        return this.refId.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaData)) {
            return false;
        }
        final MetaData metaData = (MetaData)o;
        return Preconditions.areEqual(this.refId, metaData.refId);
    }
}
