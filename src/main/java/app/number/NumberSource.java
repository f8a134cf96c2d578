/*
 * Turns already-scanned number pieces (sign, digit value, exponent, digit count) into raw IEEE
 * bits, of a double when kind is 0 and of a float for any other kind, returned in a long. parse
 * and parseScaled try a NumberComputer conversion first and, when that yields NaN, reparse the
 * text prefix with the standard Java parser; nan and the two infinity methods give the matching
 * special bit patterns.
 */
package app.number;

public final class NumberSource extends NumberBase {
    /**
     * Selects the format: 0 means double, every other value means float; set once at construction.
     */
    public final int kind;

    public NumberSource(int i) {
        this.kind = i;
    }

    @Override // app.number.NumberBase
    public long nan() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.NaN);
            default:
                // The int from floatToRawIntBits is sign-extended into the long; a positive
                // pattern such as this NaN leaves the upper 32 bits zero.
                return Float.floatToRawIntBits(Float.NaN);
        }
    }

    @Override // app.number.NumberBase
    public long negativeInfinity() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
            default:
                // Float negative infinity has its sign bit set, so sign extension fills the upper
                // 32 bits of the returned long with ones.
                return Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
        }
    }

    @Override // app.number.NumberBase
    public long positiveInfinity() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
            default:
                return Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        }
    }

    @Override // app.number.NumberBase
    public long parse(String str, int strIndex, boolean negative, long manticca, int exp, boolean expNegative, int digitCount) {
        switch (this.kind) {
            case 0:
                // Integer.parseInt("0") is always 0, so this branch never runs
                if (Integer.parseInt("0") != 0) {
                    exp = 1;
                    expNegative = true;
                    digitCount = 1;
                }
                // When the conversion yields NaN, the text from index 0 up to but excluding
                // strIndex is reparsed with Double.parseDouble, which throws NumberFormatException
                // if that prefix is not a valid number.
                double doubleValue = NumberComputer.toDouble(negative, manticca, exp, expNegative, digitCount);
                if (Double.isNaN(doubleValue)) {
                    doubleValue = Double.parseDouble(str.subSequence(0, strIndex).toString());
                }
                return Double.doubleToRawLongBits(doubleValue);
            default:
                if (Integer.parseInt("0") != 0) {
                    exp = 1;
                    expNegative = true;
                    digitCount = 1;
                }
                // Mirrors the double path in single precision, using toFloat and Float.parseFloat
                // on the same prefix.
                float floatValue = NumberComputer.toFloat(negative, manticca, exp, expNegative, digitCount);
                if (Float.isNaN(floatValue)) {
                    floatValue = Float.parseFloat(str.subSequence(0, strIndex).toString());
                }
                return Float.floatToRawIntBits(floatValue);
        }
    }

    @Override // app.number.NumberBase
    public long parseScaled(String str, int strIndex, boolean negative, long manticca, int exp, boolean expNegative, int digitCount) {
        double doubleValue;
        switch (this.kind) {
            case 0:
                int branch;
                long wideExp;
                // Integer.parseInt("0") is always 0, so the else branch is taken
                if (Integer.parseInt("0") != 0) {
                    branch = 14;
                    wideExp = 0L;
                    expNegative = true;
                } else {
                    branch = 3;
                    wideExp = exp;
                }
                if (branch != 0) {
                    doubleValue = NumberComputer.toDoubleFromLong(negative, manticca, wideExp, expNegative, digitCount);
                } else {
                    doubleValue = 1.0d;
                }
                if (Double.isNaN(doubleValue)) {
                    doubleValue = Double.parseDouble(str.subSequence(0, strIndex).toString());
                }
                return Double.doubleToRawLongBits(doubleValue);
            default:
                if (Integer.parseInt("0") != 0) {
                    exp = 1;
                    expNegative = true;
                    digitCount = 1;
                }
                float floatValue = NumberComputer.toFloatFromLong(negative, manticca, exp, expNegative, digitCount);
                if (Float.isNaN(floatValue)) {
                    floatValue = Float.parseFloat(str.subSequence(0, strIndex).toString());
                }
                return Float.floatToRawIntBits(floatValue);
        }
    }
}
