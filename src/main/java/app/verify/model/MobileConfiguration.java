/*
 * Holds the configuration part of a mobile verification request: a MobileVerifications set of
 * checks and a response list. Each is optional, through bits 0 and 1 of the presence mask.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Companion;

import java.util.List;

@kotlinx.serialization.Serializable
public final class MobileConfiguration {
    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Companion();
    public final List response;
    public final MobileVerifications verifications;

    /**
     * With seen = 2, only the response list is kept and verifications becomes null. seen = 0
     * leaves both null, and equals and hashCode handle that state by treating null as 0 in the
     * hash.
     */
    public MobileConfiguration(int seen, MobileVerifications verifications, List response) {
        if ((seen & 1) == 0) {
            this.verifications = null;
        } else {
            this.verifications = verifications;
        }
        if ((seen & 2) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileConfiguration)) {
            return false;
        }
        MobileConfiguration mobileConfiguration = (MobileConfiguration) other;
        return Logging.Preconditions.equal(this.verifications, mobileConfiguration.verifications) && Logging.Preconditions.equal(this.response, mobileConfiguration.response);
    }

    @Override
    public int hashCode() {
        MobileVerifications checks = this.verifications;
        // The verifications hash is multiplied by 31 before the response hash is added, so the two
        // fields are not interchangeable in the result.
        int hash = (checks == null ? 0 : checks.hashCode()) * 31;
        List responseList = this.response;
        return hash + (responseList != null ? responseList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed under the label Configuration, with the nested verifications rendered by their
        // own toString.
        return "Configuration(verifications=" + this.verifications + ", response=" + this.response + ")";
    }
}
