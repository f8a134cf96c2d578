/*
 * Wraps a single non-null string as a ChallengeTracker value, and compares and hashes it only by
 * that string. The constructor rejects null through Preconditions.checkNotNull before storing the
 * value, which lets hashCode call value.hashCode without a null check. toString puts a decoded
 * prefix in front of the value.
 */
package app.links;

import Logging.Preconditions;

import app.challenge.ChallengeTracker;

import app.text2.CoreUtils;

import com.beltera.mcs.database.DataHelpers;

import companionAppHelper.Encoder;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class TextValue
extends ChallengeTracker {
    public final String value;

    public TextValue(String value) {
        super();
        int offset = CoreUtils.randomOffset();
        String encoded = offset * 5 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 100);
        // The second argument is the decoded message passed along with the null check.
        Preconditions.checkNotNull(value, CoreUtils.xorDecode(6, encoded));
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) object;
        String ownValue;
        if (Integer.parseInt("") != 0) {
            other = null;
            ownValue = null;
        } else {
            ownValue = this.value;
        }
        // Only the wrapped string decides equality, so two instances with equal text work the same
        // as keys.
        if (!Preconditions.areEqual(ownValue, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        int modulus;
        int offset;
        int key;
        if (Integer.parseInt("") != 0) {
            key = 1;
            modulus = 1;
            offset = 1;
        } else {
            offset = CoreUtils.randomOffset();
            key = 165;
            modulus = offset;
        }
        // The decoded prefix seeds a builder from DataHelpers, and Encoder.concat then combines
        // that builder with the value.
        return Encoder.concat(DataHelpers.newStringBuilder(CoreUtils.xorDecode(key, (offset * 4 % modulus == 0 ? "" : CoreUtils.xorDecode(47, "")))), this.value, "");
    }
}
