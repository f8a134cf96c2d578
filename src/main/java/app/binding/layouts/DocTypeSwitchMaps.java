/*
 * Builds three static tables once, when the class loads, that turn an enum ordinal into a case
 * number starting at 1. One table is for the document type enum, one for Mode and one for the
 * antenna location enum. Each table is as long as its enum's constant list, and a slot that is
 * never filled stays 0, which matches no numbered case.
 */
package app.binding.layouts;

import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;
import com.lanlazo.renbedex.nfc.util.NfcDeviceAntennaUtil;

import modes.Mode;

public abstract class DocTypeSwitchMaps {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType;
    public static final int[] modeSwitchMap;
    public static final int[] $SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location;

    static {
        // The document type and mode tables fill fixed slots 0 to 2 instead of looking up
        // ordinals, so ordinal 0 gives 1, ordinal 1 gives 2 and ordinal 2 gives 3.
        int[] docTypeMap = new int[RenbeDexSettings$Nfc$Advanced$DocType.values().length];
        try {
            docTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            docTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            docTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType = docTypeMap;
        int[] modeMap = new int[Mode._values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        modeSwitchMap = modeMap;
        // Here each slot comes from a constant's ordinal, so TOP gives 1 and UNAVAILABLE gives 5.
        // A NoSuchFieldError for a constant absent at run time is swallowed, and that slot stays
        // 0.
        int[] locationMap = new int[NfcDeviceAntennaUtil.Location.values().length];
        try {
            locationMap[NfcDeviceAntennaUtil.Location.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            locationMap[NfcDeviceAntennaUtil.Location.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            locationMap[NfcDeviceAntennaUtil.Location.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            locationMap[NfcDeviceAntennaUtil.Location.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            locationMap[NfcDeviceAntennaUtil.Location.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location = locationMap;
    }
}
