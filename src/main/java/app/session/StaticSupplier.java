/*
 * Zero-argument function whose result depends on a fixed kind: invoke maps kind 0 to
 * Modes.PRIMARY, 1 to Modes.TERTIARY, 2 to ManualAction.INSTANCE and any other value to
 * Modes.SECONDARY. Four shared instances cover kinds 0 to 3.
 */
package app.session;

import Logging.Lambda;

import actions.ManualAction;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import modes.Modes;

public final class StaticSupplier extends Lambda implements Function0 {
    public static final StaticSupplier KIND_ZERO = new StaticSupplier(0, 0);
    public static final StaticSupplier KIND_ONE = new StaticSupplier(0, 1);
    public static final StaticSupplier KIND_TWO = new StaticSupplier(0, 2);
    public static final StaticSupplier KIND_THREE = new StaticSupplier(0, 3);

    public final int kind;

    public StaticSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Modes.PRIMARY;
            case 1:
                return Modes.TERTIARY;
            case 2:
                {
                    // Touches Modes before returning the manual action.
                    CoroutineDispatcher primary = Modes.PRIMARY;
                    return ManualAction.INSTANCE;
                }
            // KIND_THREE lands here, as does any kind outside 0 to 2; for example, new
            // StaticSupplier(0, 7) also yields SECONDARY.
            default:
                return Modes.SECONDARY;
        }
    }
}
