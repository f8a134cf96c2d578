/*
 * Singleton holder of a shared default HpkeSealer built with 4 and false.
 */
package app.system2;

import app.crypto.HpkeSealer;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final HpkeSealer DEFAULT_OPTIONS = new HpkeSealer(4, false);
}
