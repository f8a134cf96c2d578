/*
 * Represents a scan failure as a Condition that is never satisfied, carrying the RuntimeException
 * behind it. Equality and hashing depend only on that exception, so two errors wrapping equal
 * causes compare equal. toString writes the cause after a decoded header and hands the builder to
 * StringBuilders.finish.
 */
package com.torrator.android.dyscan;

import format.StringBuilders;
import org.apache.commons.imaging.common.ZlibDeflate$1;
import strings.StringCodec;
import util.Preconditions;

public final class ScanError extends Condition {

    /**
     * The wrapped failure, read by equals, hashCode and toString. hashCode calls its hashCode
     * directly, so it must be non-null before an error is hashed.
     */
    public final RuntimeException cause;

    public ScanError(RuntimeException cause) {
        super();
        int seed = StringCodec.seed();
        StringCodec.decode(6,
                seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 21) : "");
        int nextSeed = StringCodec.seed();
        StringCodec.decode(104, nextSeed * 3 % nextSeed == 0 ? "" : StringCodec.decode(75, ""));
        this.cause = cause;
    }

    /**
     * A failure never counts as a satisfied condition, whatever its cause.
     */
    @Override public boolean isSatisfied() {
        return false;
    }

    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanError)) {
            return false;
        }
        ScanError that = (ScanError) object;
        if (!Preconditions.areEqual((this.cause), (that.cause))) {
            return false;
        }
        return true;
    }

    /**
     * On the branch that reads the cause, the result is Boolean.hashCode(true) +
     * (Boolean.hashCode(false) + 31 * cause.hashCode()) * 31. For a cause hash of 1 that is 1231 +
     * (1237 + 31) * 31 = 40539.
     */
    @Override public int hashCode() {
        String text = "";
        int state;
        String pendingText;
        int result;
        if (Integer.parseInt("") != 0) {
            state = 12;
            pendingText = "";
            result = 1;
        } else {
            result = cause.hashCode() * 31;
            pendingText = "";
            state = 6;
        }
        int previous;
        if (state != 0) {
            int falseHash = Boolean.hashCode(false);
            previous = result;
            result = falseHash;
        } else {
            previous = 1;
            text = pendingText;
        }
        int combined = Integer.parseInt(text) == 0 ? (result + previous) * 31 : result;
        return Boolean.hashCode(true) + combined;
    }

    @Override public String toString() {
        int headerSeed;
        StringBuilder builder = new StringBuilder(StringCodec.decode(3465,
                (headerSeed = StringCodec.seed()) * 3 % headerSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("",
                59)));
        int state;
        int count;
        if (Integer.parseInt("") != 0) {
            state = 10;
            count = 0;
        } else {
            builder.append(cause);
            state = 7;
            count = 7;
        }
        int value;
        int tailSeed;
        if (state != 0) {
            value = count * 31;
            tailSeed = StringCodec.seed();
        } else {
            value = 1;
            tailSeed = 1;
        }
        // By this point the builder holds the header and the cause. finish also receives 7 * 31 =
        // 217 from the count set above.
        return StringBuilders.finish(value,
                tailSeed * 3 % tailSeed == 0 ? "" : StringCodec.decode(85, ""), builder);
    }

}
