/*
 * Maps J_2 ordinals 0 to 4 to switch cases 1 to 5, and ordinals 6 and 7 to cases 6 and 7. Ordinal
 * 5, and any ordinal past 7, keeps the default 0.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.J_2;

public abstract class CaptureTypeOrdinalMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$J_2 = new int[J_2.values().length];

    static {
        $SwitchMap$com$lanlazo$renbedex$core$J_2[0] = 1;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[1] = 2;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[2] = 3;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[3] = 4;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[4] = 5;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[6] = 6;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[7] = 7;
    }
}
