/*
 * Holds two lookup tables, filled once in the static initializer, that turn an enum ordinal into a
 * case number starting at 1 for switch statements; ScanModeValidator reads the ScanMode table.
 */
package com.torrator.android.dyscan;

import config.ScanMode;
import enums.EnumValues;

public abstract class ScanSwitchMaps {
    public static final int[] $SwitchMap$config$ScanMode;
    public static final int[] enumValuesSwitchMap;

    // Map each ordinal to the case index used by the switches over these types
    static {
        // Sized from values() so every ordinal has a slot; any slot not set below stays 0, which
        // matches no case.
        int[] scanModeMap = new int[ScanMode.values().length];
        try {
            // Ordinal 0 maps to 1 and ordinal 1 maps to 2.
            scanModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scanModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$config$ScanMode = scanModeMap;
        // The second table covers the array that EnumValues.values(5) returns and maps ordinals 0
        // to 4 onto 1 to 5.
        int[] valuesMap = new int[EnumValues.values(5).length];
        try {
            valuesMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valuesMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valuesMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            valuesMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            valuesMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        enumValuesSwitchMap = valuesMap;
    }
}
