/*
 * Holds an immutable triple of a label, an integer code and a suffix, with equality and hashing
 * based on all three values. equals and hashCode read the same fields, so two objects that compare
 * equal also give the same hash. toString places the label and code between decoded text fragments
 * and then adds the suffix.
 */
package app.links;

import Logging.Preconditions;

import app.text2.CoreUtils;

import companionAppHelper.Encoder;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class LabeledCode {
    public final String label;
    public final int code;
    public final String suffix;

    public LabeledCode(String label, int code, String suffix) {
        this.label = label;
        this.code = code;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other type, including null, fails the instanceof test and compares unequal.
        if (!(object instanceof LabeledCode)) {
            return false;
        }
        LabeledCode other = (LabeledCode) object;
        String ownLabel;
        if (Integer.parseInt("") != 0) {
            other = null;
            ownLabel = null;
        } else {
            ownLabel = this.label;
        }
        // The two strings are compared through Preconditions.areEqual and the code is compared
        // directly as an int; all three must match.
        if (!Preconditions.areEqual(ownLabel, other.label)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (!Preconditions.areEqual(this.suffix, other.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fallback = 0;
        String label = this.label;
        // A null label or suffix contributes zero, so hashing never dereferences those fields.
        int result = label != null ? label.hashCode() : 0;
        String digits = "";
        int step;
        LabeledCode self;
        String emptyDigits;
        if (Integer.parseInt("") != 0) {
            step = 7;
            self = null;
            emptyDigits = "";
        } else {
            // This is the usual 31-multiplier mixing: on the step-12 path the label hash is scaled
            // before the code is added.
            result *= 31;
            step = 12;
            emptyDigits = "";
            self = this;
        }
        if (step != 0) {
            result += Integer.hashCode(self.code);
        } else {
            digits = emptyDigits;
        }
        // Worked example on that path: a null label, code 2 and a null suffix give 0*31+2 = 2,
        // then 2*31 = 62, plus 0 for the suffix, so 62.
        int scaled = result * (Integer.parseInt(digits) != 0 ? 0 : 31);
        String suffix = this.suffix;
        return scaled + (suffix != null ? suffix.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        int parsed = Integer.parseInt("");
        int thirdOffset = 1;
        int firstOffset;
        int firstModulus;
        int firstKey;
        if (parsed != 0) {
            firstOffset = 1;
            firstModulus = 1;
            firstKey = 1;
        } else {
            firstOffset = CoreUtils.randomOffset();
            firstKey = 5;
            firstModulus = firstOffset;
        }
        int step = 4;
        // Each fragment is decoded with its own key; on the main path the keys are 5, then 92-48 =
        // 44, then 20+87 = 107.
        String firstPart = CoreUtils.xorDecode(firstKey,
                firstOffset * 4 % firstModulus == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 126));
        int parsedAgain = Integer.parseInt("");
        int keyBase = 0;
        String label;
        int secondKey;
        if (parsedAgain != 0) {
            step = 12;
            label = null;
            secondKey = 0;
        } else {
            label = this.label;
            secondKey = 92;
        }
        int secondOffset;
        if (step != 0) {
            secondKey -= 48;
            secondOffset = CoreUtils.randomOffset();
        } else {
            secondOffset = 1;
            secondKey = 1;
        }
        String secondPart = CoreUtils.xorDecode(secondKey,
                secondOffset * 3 % secondOffset != 0 ? CoreUtils.xorDecode(101, "") : "");
        int thirdStep;
        int code;
        if (Integer.parseInt("") != 0) {
            thirdStep = 8;
            code = 1;
        } else {
            thirdStep = 3;
            code = this.code;
            keyBase = 20;
        }
        int thirdKey;
        if (thirdStep != 0) {
            thirdOffset = CoreUtils.randomOffset();
            thirdKey = keyBase + 87;
        } else {
            thirdKey = 1;
        }
        String thirdPart = CoreUtils.xorDecode(thirdKey,
                thirdOffset * 4 % thirdOffset != 0 ? ZlibDeflate$1.lastIndexOf("", 109) : "");
        // The label and code sit between the three fragments, and the builder, the suffix and a
        // trailing argument go to Encoder.concat to form the final string.
        return Encoder.concat(new StringBuilder().append(firstPart).append(label).append(secondPart).append(code).append(thirdPart), this.suffix, "");
    }
}
