/*
 * A condition whose isSatisfied always reports true and which holds a nullable Boolean. Equality
 * depends only on that value, and hashCode starts from the same value. toString decodes a prefix
 * with StringCodec, appends the value, and hands the builder to DecodingAppender to finish the
 * string.
 */
package com.torrator.android.dyscan;

import builders.DecodingAppender;
import checks.ValueChecks;
import org.apache.commons.imaging.common.ZlibDeflate$1;
import textcodec.StringCodec;

/**
 * A condition that is always satisfied and carries a boolean value.
 */
public final class BoolCondition extends Condition {
    /**
     * The wrapped value.
     */
    public final Boolean value;

    public BoolCondition(Boolean value) {
        this.value = value;
    }

    /**
     * The wrapped value plays no part in the result, so a condition holding false or null is still
     * satisfied.
     */
    @Override
    public final boolean isSatisfied() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other Condition subclass is unequal, because instanceof is false
        // for both.
        if (!(o instanceof BoolCondition)) {
            return false;
        }
        Boolean otherValue = ((BoolCondition) o).value;
        // Two distinct instances are equal exactly when ValueChecks.areEqual accepts their wrapped
        // values.
        if (!ValueChecks.areEqual(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean value = this.value;
        // A null value contributes 0, and a non-null one contributes its Boolean hash times 31.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        int previous = 1;
        if (Integer.parseInt("") == 0) {
            previous = result;
            result = Boolean.hashCode(true);
        }
        return Boolean.hashCode(false) + (result + previous) * 31;
    }

    @Override
    public final String toString() {
        int seed = StringCodec.seed();
        StringBuilder builder = new StringBuilder(StringCodec.decode(2107,
                seed * 5 % seed != 0 ? StringCodec.decode(94, "") : ""));
        int key = 0;
        if (Integer.parseInt("") == 0) {
            builder.append(value);
            key = 76;
        }
        key -= 9;
        int nextSeed = StringCodec.seed();
        return DecodingAppender.appendAndBuild(key,
                nextSeed * 5 % nextSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 4), builder);
    }
}
