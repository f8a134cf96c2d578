/*
 * Carries two optional encoded strings for a document image in a mobile verification request:
 * encodedPDF on bit 0 and encodedQR on bit 1 of the presence mask. Either, both or neither may be
 * set.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$EncodedData$Companion;

@kotlinx.serialization.Serializable
public final class MobileEncodedData {
    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$EncodedData$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$EncodedData$Companion();
    public final String encodedPDF;
    public final String encodedQR;

    /**
     * seen = 1 keeps encodedPDF and nulls encodedQR. No bit is required, so any mask is accepted.
     */
    public MobileEncodedData(int seen, String encodedPDF, String encodedQR) {
        if ((seen & 1) == 0) {
            this.encodedPDF = null;
        } else {
            this.encodedPDF = encodedPDF;
        }
        if ((seen & 2) == 0) {
            this.encodedQR = null;
        } else {
            this.encodedQR = encodedQR;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileEncodedData)) {
            return false;
        }
        MobileEncodedData mobileEncodedData = (MobileEncodedData) other;
        return Logging.Preconditions.equal(this.encodedPDF, mobileEncodedData.encodedPDF) && Logging.Preconditions.equal(this.encodedQR, mobileEncodedData.encodedQR);
    }

    @Override
    public int hashCode() {
        String pdf = this.encodedPDF;
        // A null string adds 0. With only encodedQR set, the hash is just the QR string's hash,
        // while with only encodedPDF set it is the PDF string's hash times 31.
        int hash = (pdf == null ? 0 : pdf.hashCode()) * 31;
        String qr = this.encodedQR;
        return hash + (qr != null ? qr.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The PDF part is built with a StringBuilder, then appendField receives the QR value and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("EncodedData(encodedPDF=");
        sb.append(this.encodedPDF);
        sb.append(", encodedQR=");
        return app.dispatch.StringUtils.appendField(sb, this.encodedQR, ')');
    }
}
