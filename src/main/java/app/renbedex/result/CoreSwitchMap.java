/*
 * Builds once, at class load, an int table indexed by J_2 ordinal whose entries are the case
 * numbers 1 to 9.
 */
package app.renbedex.result;

import com.lanlazo.renbedex.core.J_2;

// Maps ordinals of J_2 to the case numbers of switches over it.
public abstract class CoreSwitchMap {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$J_2;

    static {
        // The table is sized to the current constant count, and any ordinal not assigned below
        // stays 0, which matches no numbered case.
        int[] is = new int[J_2.values().length];
        try {
            // For example, ordinal 7 maps to case 1 and ordinal 0 maps to case 6.
            is[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$J_2 = is;
    }
}
