/*
 * Top-level immutable request holding an optional MetaData, a required evidence list and an
 * optional MobileConfiguration, built from a presence mask. The constructor checks the required
 * evidence bit, then keeps or nulls the other two fields. equals and hashCode cover metaData,
 * evidence and configuration in that order.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class MobileVerifyV2RequestModel {
    public final MetaData metaData;
    public final List evidence;
    public final MobileConfiguration configuration;

    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Companion();

    @Override
    public final String toString() {
        return "MobileVerifyV2RequestModel(metaData=" + this.metaData + ", evidence=" + this.evidence + ", configuration=" + this.configuration + ')';
    }

    public MobileVerifyV2RequestModel(int n, final MetaData metaData, final List evidence, final MobileConfiguration configuration) {
        // The required bit here is 0x2, the second field, not the first. A mask of 1 (metaData
        // only) fails the check, while n = 2 passes with metaData and configuration both null.
        if (0x2 != (n & 0x2)) {
            SerialFieldChecker.throwMissingField(n, 2, MobileVerifyV2Request$MobileVerifyV2RequestModel$$serializer.INSTANCE.getDescriptor());
        }
        if ((n & 0x1) == 0x0) {
            this.metaData = null;
        }
        else {
            this.metaData = metaData;
        }
        this.evidence = evidence;
        // Bit 0x4 keeps configuration. For n = 6, metaData is null, and evidence and configuration
        // keep their arguments.
        if ((n & 0x4) == 0x0) {
            this.configuration = null;
        }
        else {
            this.configuration = configuration;
        }
    }

    @Override
    public final int hashCode() {
        // Each of the three fields, including the required evidence list, is null-guarded and
        // counts as 0 when null, so the result is (h(metaData) * 31 + h(evidence)) * 31 +
        // h(configuration).
        final MetaData metaData = this.metaData;
        int n2;
        if (metaData == null) {
            n2 = 0;
        }
        else {
            n2 = metaData.hashCode();
        }
        n2 = n2 * 31 + ((this.evidence == null) ? 0 : this.evidence.hashCode());
        final MobileConfiguration configuration = this.configuration;
        int n;
        if (configuration == null) {
            n = 0;
        }
        else {
            n = configuration.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobileVerifyV2RequestModel)) {
            return false;
        }
        final MobileVerifyV2RequestModel mobileVerifyV2RequestModel = (MobileVerifyV2RequestModel)o;
        return Preconditions.areEqual(this.metaData, mobileVerifyV2RequestModel.metaData) && Preconditions.areEqual(this.evidence, mobileVerifyV2RequestModel.evidence) && Preconditions.areEqual(this.configuration, mobileVerifyV2RequestModel.configuration);
    }
}
