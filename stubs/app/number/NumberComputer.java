// Stand-in for Jackson's FastDoubleParser FastDoubleMath/FastFloatMath (renamed app.number.NumberComputer): the exact fast path for short significands and small exponents; NaN where it doesn't apply, so the caller falls back to the JDK parser.
package app.number;

public final class NumberComputer {
    private static final double[] POWERS_OF_TEN = {
            1e0, 1e1, 1e2, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9, 1e10, 1e11,
            1e12, 1e13, 1e14, 1e15, 1e16, 1e17, 1e18, 1e19, 1e20, 1e21, 1e22};

    private NumberComputer() {
    }

    public static double toDouble(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return toDoubleFromLong(negative, significand, exponent, truncated, truncatedExponent);
    }

    public static double toDoubleFromLong(boolean negative, long significand, long exponent, boolean truncated, int truncatedExponent) {
        if (truncated || significand < 0 || significand > (1L << 53) || exponent < -22 || exponent > 22) {
            return Double.NaN;
        }
        double value = exponent < 0 ? significand / POWERS_OF_TEN[(int) -exponent] : significand * POWERS_OF_TEN[(int) exponent];
        return negative ? -value : value;
    }

    public static float toFloat(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return toFloatFromLong(negative, significand, exponent, truncated, truncatedExponent);
    }

    public static float toFloatFromLong(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        if (truncated || significand < 0 || significand > (1L << 24) || exponent < -10 || exponent > 10) {
            return Float.NaN;
        }
        float value = exponent < 0 ? significand / (float) POWERS_OF_TEN[-exponent] : significand * (float) POWERS_OF_TEN[exponent];
        return negative ? -value : value;
    }
}
