/*
 * Maps J_2 ordinals to switch case numbers for ResourceLayoutResolver: ordinal 7 gives 1, 9 gives
 * 2, 6 gives 3, and 0 to 5 give 4 to 9. Ordinal 8 keeps the array's default 0, so it reaches each
 * switch's default branch.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.J_2;

public abstract class CaptureTypeLayoutMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$J_2 = new int[J_2.values().length];

    static {
        $SwitchMap$com$lanlazo$renbedex$core$J_2[7] = 1;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[9] = 2;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[6] = 3;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[0] = 4;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[1] = 5;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[2] = 6;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[3] = 7;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[4] = 8;
        $SwitchMap$com$lanlazo$renbedex$core$J_2[5] = 9;
    }
}
