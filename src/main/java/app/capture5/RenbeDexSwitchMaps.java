/*
 * Lookup tables turning an enum ordinal into a dense case number for switch statements over
 * Requirement, Orientation and DocumentType; each array is sized to its enum's value count and
 * filled once in the static initializer, every write guarded on its own, and ordinals without a
 * case stay 0.
 */
package app.capture5;

import com.lanlazo.renbedex.core.DocumentType;
import com.lanlazo.renbedex.core.Requirement;
import com.lanlazo.renbedex.core.Orientation;

/**
 * Maps enum ordinals to switch case labels.
 */
public abstract class RenbeDexSwitchMaps {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$t_2;
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$u_2;
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$p_2;

    static {
        // Only ordinal 2 of Requirement gets a case (1); every other ordinal stays 0 and falls to
        // the switch's default.
        int[] tMap = new int[Requirement.values().length];
        try {
            tMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$t_2 = tMap;
        int[] uMap = new int[Orientation.values().length];
        try {
            uMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            uMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            uMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$u_2 = uMap;
        int[] pMap = new int[DocumentType.values().length];
        // Labels follow case order, not ordinal order: ordinal 4 maps to 3 and ordinal 2 to 5, so
        // a switch on a DocumentType with ordinal 2 jumps to its fifth case.
        try {
            pMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$p_2 = pMap;
    }
}
