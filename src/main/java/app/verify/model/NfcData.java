/*
 * Immutable bundle of eight optional fields (strings, a map of data groups and a nested
 * ActiveAuthInput) built from an eight-bit presence mask. There are no required fields, so no
 * missing-field check runs. Every field except dataGroups falls back to null when its bit is
 * clear. equals, hashCode and toString all visit the fields in declaration order.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$Companion;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class NfcData {
    public final String sod;
    public final String com;
    public final String dataFormat;
    public final Map dataGroups;
    public final ActiveAuthInput activeAuthInput;
    public final String chipAuthOutput;
    public final String portrait;
    public final String mibiString;

    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$Companion();

    @Override
    public final String toString() {
        return "Nfc(sod=" + sod + ", com=" + com + ", dataFormat=" + dataFormat + ", dataGroups=" + dataGroups + ", activeAuthInput=" + activeAuthInput + ", chipAuthOutput=" + chipAuthOutput + ", portrait=" + portrait + ", mibiString=" + mibiString + ')';
    }

    /**
     * Bits map to fields in declaration order: 0x1 sod, 0x2 com (taken from parameter com2), 0x4
     * dataFormat, 0x8 dataGroups, 0x10 activeAuthInput, 0x20 chipAuthOutput, 0x40 portrait and
     * 0x80 mibiString. Higher bits are ignored.
     */
    public NfcData(final int n, final String sod, final String com2, final String dataFormat, final Map dataGroups, final ActiveAuthInput activeAuthInput, final String chipAuthOutput, final String portrait, final String mibiString) {
        if ((n & 0x1) == 0x0) {
            this.sod = null;
        } else {
            this.sod = sod;
        }
        if ((n & 0x2) == 0x0) {
            this.com = null;
        } else {
            this.com = com2;
        }
        if ((n & 0x4) == 0x0) {
            this.dataFormat = null;
        } else {
            this.dataFormat = dataFormat;
        }
        if ((n & 0x8) == 0x0) {
            // Missing data groups default to an empty map.
            this.dataGroups = kotlin.collections.MapsKt.emptyMap();
        } else {
            // With bit 0x8 set, the argument is stored as given, so a null passed here still
            // yields a null dataGroups; that is why hashCode guards it.
            this.dataGroups = dataGroups;
        }
        // For n = 0x11, sod and activeAuthInput keep their arguments, dataGroups becomes the empty
        // map and the remaining five fields are null.
        if ((n & 0x10) == 0x0) {
            this.activeAuthInput = null;
        } else {
            this.activeAuthInput = activeAuthInput;
        }
        if ((n & 0x20) == 0x0) {
            this.chipAuthOutput = null;
        } else {
            this.chipAuthOutput = chipAuthOutput;
        }
        if ((n & 0x40) == 0x0) {
            this.portrait = null;
        } else {
            this.portrait = portrait;
        }
        if ((n & 0x80) == 0x0) {
            this.mibiString = null;
        } else {
            this.mibiString = mibiString;
        }
    }

    @Override
    public final int hashCode() {
        // Each of the eight fields is null-guarded and adds 0 when null. With n = 0, every field
        // but dataGroups is null, so the result is the empty map's hash multiplied by 31 four
        // times, which is 0 because an empty map hashes to 0 under the Map contract.
        int n = (this.sod == null) ? 0 : this.sod.hashCode();
        n = n * 31 + ((this.com == null) ? 0 : this.com.hashCode());
        n = n * 31 + ((this.dataFormat == null) ? 0 : this.dataFormat.hashCode());
        n = n * 31 + ((this.dataGroups == null) ? 0 : this.dataGroups.hashCode());
        n = n * 31 + ((this.activeAuthInput == null) ? 0 : this.activeAuthInput.hashCode());
        n = n * 31 + ((this.chipAuthOutput == null) ? 0 : this.chipAuthOutput.hashCode());
        n = n * 31 + ((this.portrait == null) ? 0 : this.portrait.hashCode());
        n = n * 31 + ((this.mibiString == null) ? 0 : this.mibiString.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NfcData)) {
            return false;
        }
        final NfcData nfcData = (NfcData)o;
        // Comparison stops at the first unequal field, so the map and the nested object are
        // compared only after sod, com and dataFormat have matched.
        return Preconditions.areEqual(this.sod, nfcData.sod) && Preconditions.areEqual(this.com, nfcData.com) && Preconditions.areEqual(this.dataFormat, nfcData.dataFormat) && Preconditions.areEqual(this.dataGroups, nfcData.dataGroups) && Preconditions.areEqual(this.activeAuthInput, nfcData.activeAuthInput) && Preconditions.areEqual(this.chipAuthOutput, nfcData.chipAuthOutput) && Preconditions.areEqual(this.portrait, nfcData.portrait) && Preconditions.areEqual(this.mibiString, nfcData.mibiString);
    }
}
