/*
 * Chooses fixed int values for an NFC reading screen from three inputs: a document type, the chip
 * position that NfcDocumentUtil derives from the context and Mrz, and the device antenna position
 * from NfcDeviceAntennaUtil. Both public entry points resolve the two positions first. They then
 * turn each enum into a case number through the DocTypeSwitchMaps ordinal tables and switch on
 * those numbers, not on the raw ordinals. When the mapped document type is 1, the choice passes to
 * one of five chip-and-antenna helpers, each a chain of equality tests ending in 0; the other
 * document types pick a constant from the antenna case alone. No state is kept between calls.
 */
package app.binding.layouts;

import errors.UnmatchedCaseException;

import indexing.Indexer;

import retryCount.MessageFormatter;

import android.content.Context;

import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;
import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.nfc.util.NfcDeviceAntennaUtil;
import com.lanlazo.renbedex.nfc.util.NfcDocumentUtil;

/**
 * Declared abstract with only static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class NfcResourceIds {
    /**
     * Maps docType through the switch-map table; docType is read via ordinal() with no explicit
     * check, so it must be non-null. Mapped case 1 combines chip and antenna positions through
     * getChipStringRes, cases 2 and 3 look only at the antenna, and any other mapped value throws
     * UnmatchedCaseException.
     */
    public static final int getNfcStringRes(final Context context, RenbeDexSettings$Nfc$Advanced$DocType docType, Mrz mrz) {
        Logging.Preconditions.checkNotNull(context, "context");
        // Both positions are resolved before the switch on every call, although the chip position
        // is only read by the mapped case 1 branch.
        NfcDocumentUtil.ChipLocation chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz);
        NfcDeviceAntennaUtil.Location antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context);
        int resId;
        // The switch reads the table entry rather than the ordinal, so the case numbers below must
        // agree with what DocTypeSwitchMaps stores for each constant.
        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[docType.ordinal()]) {
            default: {
                throw new UnmatchedCaseException();
            }
            case 3: {
                // Starting at 0 means an antenna case outside 1–4 falls to the empty default and
                // returns 0 instead of throwing, unlike getStageImageRes. Example: antenna mapped
                // to 3 gives 2132019548.
                resId = 0;
                switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                    default: {
                        break;
                    }
                    case 4: {
                        resId = 2132019551;
                        break;
                    }
                    case 3: {
                        resId = 2132019548;
                        break;
                    }
                    case 2: {
                        resId = 2132019549;
                        break;
                    }
                    case 1: {
                        resId = 2132019550;
                        break;
                    }
                }
                break;
            }
            case 2: {
                // Same shape as mapped case 3 with its own constants; antenna case 1 yields
                // 2132019554, and an unmatched antenna case again leaves 0.
                resId = 0;
                switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                    default: {
                        break;
                    }
                    case 4: {
                        resId = 2132019555;
                        break;
                    }
                    case 3: {
                        resId = 2132019552;
                        break;
                    }
                    case 2: {
                        resId = 2132019553;
                        break;
                    }
                    case 1: {
                        resId = 2132019554;
                        break;
                    }
                }
                break;
            }
            case 1: {
                // Only this document case depends on the chip position; a chip of UNKNOWN returns
                // a single value whatever the antenna is.
                resId = getChipStringRes(chipLocation, antennaLocation);
                break;
            }
        }
        return resId;
    }

    /**
     * Selects a value on three levels: the stage (mapped through modeSwitchMap via
     * Indexer.ordinalOf), then the document type, then the antenna position. For mapped document
     * case 1, each stage delegates to its own chip-and-antenna helper. In cases 2 and 3, antenna
     * cases 1–4 give constants, 5 leaves 0, and anything else throws UnmatchedCaseException(0). An
     * unmapped document type throws UnmatchedCaseException().
     */
    public static final int getStageImageRes(final Context context, RenbeDexSettings$Nfc$Advanced$DocType docType, Mrz mrz, int stage) {
        Logging.Preconditions.checkNotNull(context, "context");
        // docType gets an explicit null check here, which getNfcStringRes does not perform.
        Logging.Preconditions.checkNotNull(docType, "docType");
        MessageFormatter.checkNotNull(stage, "stage");
        final NfcDocumentUtil.ChipLocation chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz);
        final NfcDeviceAntennaUtil.Location antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context);
        // The int stage becomes a table index through Indexer.ordinalOf, and the table entry
        // selects the stage branch; any entry other than 1, 2 or 3 takes the default branch below
        // rather than failing.
        int stageIndex = DocTypeSwitchMaps.modeSwitchMap[Indexer.ordinalOf(stage)];
        int resId = 0;
        // Antenna case 5 has no image and leaves the result at 0
        switch (stageIndex) {
            // Mapped stage 1 uses getAlignedImageRes for document case 1; the other two document
            // cases hold four antenna constants each. Example: document case 3 with antenna case 2
            // returns 2131231533.
            case 1: {
                switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[docType.ordinal()]) {
                    case 1: {
                        resId = getAlignedImageRes(chipLocation, antennaLocation);
                        break;
                    }
                    case 2: {
                        // Unlike getNfcStringRes, an antenna case outside 1–5 throws
                        // UnmatchedCaseException(0) here, so every value the antenna table can
                        // produce needs a case in each of these inner switches.
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231538;
                                break;
                            }
                            case 2: {
                                resId = 2131231537;
                                break;
                            }
                            case 3: {
                                resId = 2131231536;
                                break;
                            }
                            case 4: {
                                resId = 2131231539;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    case 3: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231534;
                                break;
                            }
                            case 2: {
                                resId = 2131231533;
                                break;
                            }
                            case 3: {
                                resId = 2131231532;
                                break;
                            }
                            case 4: {
                                resId = 2131231535;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    default: {
                        // Reached when the document type maps to anything other than 1–3, matching
                        // the top-level default in getNfcStringRes.
                        throw new UnmatchedCaseException();
                    }
                }
                break;
            }
            // Mapped stage 2 routes document case 1 through getPlacementImageRes; cases 2 and 3
            // follow the same antenna layout with their own constants, e.g. document case 2 with
            // antenna case 4 gives 2131231522.
            case 2: {
                switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[docType.ordinal()]) {
                    case 1: {
                        resId = getPlacementImageRes(chipLocation, antennaLocation);
                        break;
                    }
                    case 2: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231521;
                                break;
                            }
                            case 2: {
                                resId = 2131231520;
                                break;
                            }
                            case 3: {
                                resId = 2131231519;
                                break;
                            }
                            case 4: {
                                resId = 2131231522;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    case 3: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231517;
                                break;
                            }
                            case 2: {
                                resId = 2131231516;
                                break;
                            }
                            case 3: {
                                resId = 2131231515;
                                break;
                            }
                            case 4: {
                                resId = 2131231518;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    default: {
                        throw new UnmatchedCaseException();
                    }
                }
                break;
            }
            // Mapped stage 3 uses getAlternateImageRes for document case 1; for example, document
            // case 3 with antenna case 1 returns 2131231552.
            case 3: {
                switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[docType.ordinal()]) {
                    case 1: {
                        resId = getAlternateImageRes(chipLocation, antennaLocation);
                        break;
                    }
                    case 2: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231556;
                                break;
                            }
                            case 2: {
                                resId = 2131231555;
                                break;
                            }
                            case 3: {
                                resId = 2131231554;
                                break;
                            }
                            case 4: {
                                resId = 2131231557;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    case 3: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231552;
                                break;
                            }
                            case 2: {
                                resId = 2131231551;
                                break;
                            }
                            case 3: {
                                resId = 2131231550;
                                break;
                            }
                            case 4: {
                                resId = 2131231553;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    default: {
                        throw new UnmatchedCaseException();
                    }
                }
                break;
            }
            // Every stage entry not handled above lands here and uses getDefaultImageRes for
            // document case 1; document case 2 with antenna case 3, for instance, returns
            // 2131231502.
            default: {
                switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[docType.ordinal()]) {
                    case 1: {
                        resId = getDefaultImageRes(chipLocation, antennaLocation);
                        break;
                    }
                    case 2: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231504;
                                break;
                            }
                            case 2: {
                                resId = 2131231503;
                                break;
                            }
                            case 3: {
                                resId = 2131231502;
                                break;
                            }
                            case 4: {
                                resId = 2131231505;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    case 3: {
                        switch (DocTypeSwitchMaps.$SwitchMap$com$lanlazo$renbedex$nfc$util$NfcDeviceAntennaUtil$Location[antennaLocation.ordinal()]) {
                            case 1: {
                                resId = 2131231500;
                                break;
                            }
                            case 2: {
                                resId = 2131231499;
                                break;
                            }
                            case 3: {
                                resId = 2131231498;
                                break;
                            }
                            case 4: {
                                resId = 2131231501;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new UnmatchedCaseException(0);
                            }
                        }
                        break;
                    }
                    default: {
                        throw new UnmatchedCaseException();
                    }
                }
                break;
            }
        }
        return resId;
    }

    /**
     * Matches the chip and antenna pair with plain == tests, which never throw, so a null argument
     * falls through to 0 unless the chip is UNKNOWN. FRONT and BACK each pair with the TOP,
     * MIDDLE, BOTTOM and UNKNOWN antennas, while chip UNKNOWN returns one value for any antenna.
     * Example: BACK with BOTTOM returns 2131231506.
     */
    public static int getDefaultImageRes(NfcDocumentUtil.ChipLocation chipLocation, NfcDeviceAntennaUtil.Location antennaLocation) {
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231512;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231511;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231510;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231513;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231508;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231507;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231506;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231509;
        }
        // Placed after the paired tests but independent of them, since an UNKNOWN chip can never
        // satisfy a FRONT or BACK test; the antenna is not consulted here.
        if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            return 2131231514;
        }
        // Reached for a chip other than FRONT, BACK or UNKNOWN, for a null chip, or for a FRONT or
        // BACK chip whose antenna is none of the four tested constants.
        return 0;
    }

    /**
     * Same test chain as getDefaultImageRes with its own constants; getNfcStringRes is its only
     * caller in this class. Example: FRONT with MIDDLE returns 2132019561, and chip UNKNOWN
     * returns 2132019564.
     */
    public static int getChipStringRes(NfcDocumentUtil.ChipLocation chipLocation, NfcDeviceAntennaUtil.Location antennaLocation) {
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2132019562;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2132019561;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2132019560;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2132019563;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2132019558;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2132019557;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2132019556;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2132019559;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            return 2132019564;
        }
        // This 0 passes straight out of getNfcStringRes, so unmatched pairs reach that caller as 0
        // rather than as an exception.
        return 0;
    }

    /**
     * Called only from the mapped stage 2 branch of getStageImageRes for document case 1; FRONT
     * with an UNKNOWN antenna returns 2131231530, and unmatched pairs return 0.
     */
    public static int getPlacementImageRes(NfcDocumentUtil.ChipLocation chipLocation, NfcDeviceAntennaUtil.Location antennaLocation) {
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231529;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231528;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231527;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231530;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231525;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231524;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231523;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231526;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            return 2131231531;
        }
        return 0;
    }

    /**
     * Called from the mapped stage 1 branch of getStageImageRes for document case 1; BACK with
     * TOP, for instance, returns 2131231542.
     */
    public static int getAlignedImageRes(NfcDocumentUtil.ChipLocation chipLocation, NfcDeviceAntennaUtil.Location antennaLocation) {
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231546;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231545;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231544;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231547;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231542;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231541;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231540;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231543;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            return 2131231548;
        }
        return 0;
    }

    /**
     * Called from the mapped stage 3 branch of getStageImageRes for document case 1; FRONT with
     * BOTTOM returns 2131231562, and chip UNKNOWN returns 2131231566.
     */
    public static int getAlternateImageRes(NfcDocumentUtil.ChipLocation chipLocation, NfcDeviceAntennaUtil.Location antennaLocation) {
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231564;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231563;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231562;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231565;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            return 2131231560;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            return 2131231559;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            return 2131231558;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            return 2131231561;
        }
        if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            return 2131231566;
        }
        return 0;
    }
}
