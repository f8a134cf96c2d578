/*
 * Holds one string as a value object whose equality, hash and text form all come from that string.
 * The constructor passes the argument to Preconditions.checkNotNull before storing it. equals
 * compares stored strings through Preconditions.areEqual, and toString puts the value between a
 * prefix from CoreUtils.xorDecode and a closing parenthesis.
 */
package app.download;

import Logging.Preconditions;

import app.text2.CoreUtils;

import companionAppHelper.Encoder;

import com.beltera.mcs.database.DataHelpers;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Wrapper around a string value that must not be null.
 */
public final class NamedKey {
    public final String value;

    public NamedKey(String value) {
        // The seed is the divisor in the modulus below, so a seed of zero raises
        // ArithmeticException.
        int seed = CoreUtils.randRange();
        Preconditions.checkNotNull(value, CoreUtils.xorDecode(177, seed * 4 % seed == 0 ? "bqa}eb" : ZlibDeflate$1.lastIndexOf("ebdyj`tbmslmu", 84)));
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof NamedKey)) return false;
        NamedKey other = (NamedKey) obj;
        String own;
        // Integer.parseInt("0") is always 0, so this branch never runs and own is always the
        // stored value.
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            own = value;
        }
        return Preconditions.areEqual(own, other.value);
    }

    @Override
    public final int hashCode() {
        // Keys holding equal text hash alike.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            // Here too the seed becomes the divisor, and key 30 is the xorDecode key for the
            // prefix.
            seed = CoreUtils.randRange();
            key = 30;
            divisor = seed;
        }
        return Encoder.concat(DataHelpers.newStringBuilder(CoreUtils.xorDecode(key, seed * 5 % divisor == 0 ? "[iamwbp`Lf~hYh~d~{Qrfz{{>d{kskh " : CoreUtils.xorDecode(1, "\ud83c\udf5a"))), value, ")");
    }
}
