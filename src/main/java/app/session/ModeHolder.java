/*
 * Builds four AeadCipher instances, one per StaticSupplier constant, in the order TWO, ONE, THREE,
 * ZERO, and keeps only the KIND_ONE instance in mode.
 */
package app.session;

import cipher.AeadCipher;

public final class ModeHolder {
    public final AeadCipher mode;

    public ModeHolder() {
        new AeadCipher(StaticSupplier.KIND_TWO);
        mode = new AeadCipher(StaticSupplier.KIND_ONE);
        new AeadCipher(StaticSupplier.KIND_THREE);
        new AeadCipher(StaticSupplier.KIND_ZERO);
    }
}
