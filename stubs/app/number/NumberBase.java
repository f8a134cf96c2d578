// Stand-in for Jackson's FastDoubleParser AbstractFloatingPointBitsFromCharSequence (renamed app.number.NumberBase): the bit patterns a double or float parser yields for special values and parsed digits.
package app.number;

public abstract class NumberBase {
    public abstract long nan();

    public abstract long negativeInfinity();

    public abstract long positiveInfinity();

    public abstract long parse(String str, int strIndex, boolean negative, long mantissa, int exp, boolean expNegative, int digitCount);

    public abstract long parseScaled(String str, int strIndex, boolean negative, long mantissa, int exp, boolean expNegative, int digitCount);
}
