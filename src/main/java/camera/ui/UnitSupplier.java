/*
 * A zero-argument Function0 whose invoke only returns Unit.INSTANCE; the shared INSTANCE serves
 * wherever a do-nothing callback is wanted.
 */
package camera.ui;

import Logging.Lambda;

import runtime.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
