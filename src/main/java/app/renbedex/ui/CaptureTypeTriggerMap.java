/*
 * Maps J_2 ordinals 7, 6 and 9 to switch cases 1, 2 and 3. Every other ordinal keeps 0 and falls
 * to a default branch.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.J_2;

public abstract class CaptureTypeTriggerMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$J_2 = new int[J_2.values().length];

    static {
        $SwitchMap$com$lanlazo$renbedex$core$J_2[7] = 1;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[6] = 2;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[9] = 3;
    }
}
