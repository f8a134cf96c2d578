/*
 * Maps ordinals of the L_2 enum to switch case numbers: ordinal 0 gives 1, ordinal 1 gives 2, and
 * any later ordinal stays 0.
 */
package app.renbedex.ui;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$L_2;

    static {
        int[] map = new int[com.lanlazo.renbedex.core.L_2.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$L_2 = map;
    }
}
