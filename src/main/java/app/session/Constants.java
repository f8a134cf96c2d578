/*
 * Computes one string constant, encodedValue, once during class initialization by passing a
 * seed-dependent value through CoreUtils.xorDecode.
 */
package app.session;

import app.text2.CoreUtils;

public abstract class Constants {
    public static final String encodedValue;

    static {
        int seed = CoreUtils.seed();
        encodedValue = CoreUtils.xorDecode(
                115,
                seed * 2 % seed == 0 ? "" : CoreUtils.xorDecode(6, "")
                );
    }
}
