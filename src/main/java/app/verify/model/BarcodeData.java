/*
 * Immutable pair of strings, both required: the constructor checks the presence mask before it
 * assigns them, and equality and hashing compare dataType and then data.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$Companion;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class BarcodeData {
    public final String dataType;
    public final String data;

    public static final MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$Companion Companion = new MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$Companion();

    @Override
    public final String toString() {
        return "BarcodeData(dataType=" + this.dataType + ", data=" + this.data + ')';
    }

    public BarcodeData(final int n, final String dataType, final String data) {
        // Both low bits must be set. For n = 1, n & 3 is 1, not 3, so the mask, the required count
        // 3 and the serializer descriptor are passed to SerialFieldChecker.throwMissingField
        // before assignment.
        if (0x3 != (n & 0x3)) {
            SerialFieldChecker.throwMissingField(n, 3, MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer.INSTANCE.getDescriptor());
        }
        this.dataType = dataType;
        this.data = data;
    }

    @Override
    public final int hashCode() {
        // Each field is null-checked here even though the mask marks both as required, and a null
        // counts as 0 before the 31 multiplier.
        int n = (this.dataType == null) ? 0 : this.dataType.hashCode();
        n = n * 31 + ((this.data == null) ? 0 : this.data.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeData)) {
            return false;
        }
        final BarcodeData barcodeData = (BarcodeData)o;
        return Preconditions.areEqual(this.dataType, barcodeData.dataType) && Preconditions.areEqual(this.data, barcodeData.data);
    }
}
