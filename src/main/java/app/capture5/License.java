/*
 * Result carrying a text reason, one LicenseResult variant beside the two LicenseState constants;
 * equality compares reasons with Objects.equals, so two null reasons also match.
 */
package app.capture5;

import java.util.Objects;

public final class License extends LicenseResult {
    public final String reason;

    public License(String str) {
        this.reason = str;
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof License)) {
            return false;
        }
        // Only another License can be equal, so a License never equals GRANTED or DENIED.
        return Objects.equals(this.reason, ((License) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "License(reason=" + this.reason + ')';
    }
}
