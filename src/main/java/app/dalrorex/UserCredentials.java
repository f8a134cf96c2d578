/*
 * Immutable pair of SSO payload and subscriber reference id, compared by value.
 * CardAppController.login wraps its arguments in it before copying both into the SDK
 * user-configuration builder.
 */
package app.dalrorex;

import app.text2.CoreUtils;

import java.util.Objects;

public final class UserCredentials {
    public final String ssoPayload;
    public final String subscriberReferenceId;

    public UserCredentials(String sso, String subId) {
        this.ssoPayload = sso;
        this.subscriberReferenceId = subId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCredentials)) return false;

        UserCredentials other = (UserCredentials) obj;
        return Objects.equals(this.ssoPayload, other.ssoPayload) &&
                Objects.equals(this.subscriberReferenceId, other.subscriberReferenceId);
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, so pairs that are equal under equals give equal
        // hashes.
        return ssoPayload.hashCode() * 31 +
                subscriberReferenceId.hashCode();
    }

    @Override
    public String toString() {
        // The two values are joined between fixed text pieces returned by CoreUtils.decode.
        return CoreUtils.decode(3, "") +
                ssoPayload +
                CoreUtils.decode(86, "") +
                subscriberReferenceId +
                "";
    }
}
