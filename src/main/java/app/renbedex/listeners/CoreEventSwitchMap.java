package app.renbedex.listeners;

import com.lanlazo.renbedex.core.J_2;

public abstract class CoreEventSwitchMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$J_2;

    static {
        // maps enum ordinals to the case labels used by switch statements
        int[] ordinals = new int[J_2.values().length];
        // Each write is guarded. An ordinal left unmapped stays 0, which no case label uses.
        try {
            ordinals[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$J_2 = ordinals;
    }
}
