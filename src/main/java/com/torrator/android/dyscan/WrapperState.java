/*
 * Wraps one Condition as an EventCollector that always reports having a value. Equality depends
 * only on the wrapped condition, compared through Preconditions.isEqual, so wrappers around equal
 * conditions are equal. The text form places the wrapped value between a computed prefix and a
 * finishing step.
 */
package com.torrator.android.dyscan;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import Logging.Preconditions;
import common.SharedUtils;
import app.text2.CoreUtils;

public final class WrapperState extends EventCollector {

    /**
     * Set once at construction and never reassigned; hashCode treats null as 0.
     */
    public final Condition value;

    public WrapperState(Condition value) {
        this.value = value;
    }

    @Override
    public final boolean hasValue() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof WrapperState)) {
            return false;
        }
        WrapperState that = (WrapperState) other;

        if (!Preconditions.isEqual(value, that.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Condition value = this.value;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        int previous = 1;
        int step;
        if (Integer.parseInt("") != 0) {
            step = 15;
        } else {
            int trueHash = Boolean.hashCode(true);
            previous = result;
            result = trueHash;
            step = 13;
        }
        int combined = step != 0 ? (result + previous) * 31 : result;
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        int key = ZlibDeflate$1.lastIndexOf();
        StringBuilder sb = new StringBuilder(ZlibDeflate$1.lastIndexOf(key * 5 % key == 0 ? ""
                : CoreUtils.decode(21, ""), -95));
        int suffixKey;
        if (Integer.parseInt("") != 0) {
            suffixKey = 1;
        } else {
            sb.append(value);
            suffixKey = ZlibDeflate$1.lastIndexOf();
        }
        return SharedUtils.finish(suffixKey * 2 % suffixKey != 0 ? ZlibDeflate$1.lastIndexOf("", 54)
                : "", 3, sb);
    }
}
