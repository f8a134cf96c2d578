/*
 * Maps the first three DocType constants, by ordinal, to switch cases 1 to 3. Any further constant
 * keeps 0 and reaches a switch's default branch.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;

public abstract class DocTypeOrdinalMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType = new int[RenbeDexSettings$Nfc$Advanced$DocType.values().length];

    static {
        $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[0] = 1;
        $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[1] = 2;
        $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[2] = 3;
    }
}
