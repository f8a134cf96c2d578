/*
 * Pairs a primitive long with a nullable Long, both fixed at construction, and defines equals,
 * hashCode and toString over the two fields. Each of these overrides chooses its branches from
 * Integer.parseInt results. toString also takes its literal text pieces from
 * ZlibDeflate$1.lastIndexOf.
 */
package app.util2;

import Logging.Preconditions;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class NullableLongPair {
    public final long baseValue;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final Long extraValue;

    public NullableLongPair(long value, Long extra) {
        this.baseValue = value;
        this.extraValue = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (obj instanceof NullableLongPair) {
            NullableLongPair nullableLongPair = (NullableLongPair) obj;
            long value;
            if (Integer.parseInt("") != 0) {
                value = 0L;
                nullableLongPair = null;
            } else {
                value = this.baseValue;
            }
            // Both parts must match: the long by ==, and the nullable Long through
            // Preconditions.equal.
            if (value == nullableLongPair.baseValue && Preconditions.equal(this.extraValue, nullableLongPair.extraValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flag = Integer.parseInt("");
        long value = this.baseValue;
        int step;
        long high;
        if (flag != 0) {
            step = 7;
            high = 0L;
        } else {
            // On this path, the high 32 bits are XORed into the low ones. For example, value 2^32
            // + 5 gives high = 1 and hash = 5 ^ 1 = 4.
            high = value >>> 32;
            step = 3;
        }
        int hash;
        int multiplier;
        if (step != 0) {
            hash = (int) (value ^ high);
            multiplier = 31;
        } else {
            hash = 1;
            multiplier = 0;
        }
        // The extra value adds its own hash, or 0 when null. With step nonzero, baseValue 4 and a
        // null extra, the result is 4 * 31 = 124.
        return (hash * multiplier) + (this.extraValue != null ? this.extraValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("");
        int nextStep = 5;
        int separatorKey = 1;
        int key;
        int divisor;
        int factor;
        if (flag != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = ZlibDeflate$1.lastIndexOf();
            divisor = key;
            factor = 5;
        }
        String prefix;
        // On the else path divisor equals key, so a key of 0 would make this remainder throw
        // ArithmeticException.
        if (key * factor % divisor != 0) {
            prefix = CoreUtils.xorDecode(96, "");
        } else {
            prefix = "";
        }
        int step;
        String numberText;
        if (Integer.parseInt("") != 0) {
            step = 4;
            numberText = "";
        } else {
            prefix = ZlibDeflate$1.lastIndexOf(prefix, 122);
            numberText = "";
            step = 3;
        }
        long value;
        if (step != 0) {
            sb.append(prefix);
            value = this.baseValue;
            numberText = "";
        } else {
            value = 0L;
        }
        if (Integer.parseInt(numberText) == 0) {
            // Appends the decimal digits of baseValue right after the prefix.
            sb.append(value);
            separatorKey = ZlibDeflate$1.lastIndexOf();
        }
        String separator;
        if (separatorKey * 3 % separatorKey == 0) {
            separator = "";
        } else {
            separator = CoreUtils.xorDecode(115, "");
        }
        if (Integer.parseInt("") != 0) {
            nextStep = 14;
        } else {
            separator = ZlibDeflate$1.lastIndexOf(separator, -74);
        }
        Long extra;
        if (nextStep != 0) {
            sb.append(separator);
            extra = this.extraValue;
        } else {
            extra = null;
        }
        // StringBuilder.append(Object) writes "null" when extra is null, so a pair without an
        // extra still renders.
        return sb.append(extra).append("").toString();
    }
}
