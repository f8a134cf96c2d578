package app.renbedex.result;

import com.lanlazo.renbedex.core.J_2;

/**
 * Indexed by J_2 ordinal; entries 6 to 9 map to 1 to 4, and every other entry stays 0.
 */
public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$J_2;

    static {
        int[] map = new int[J_2.values().length];
        // Constants missing at runtime are skipped.
        try {
            map[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$J_2 = map;
    }
}
