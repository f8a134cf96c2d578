/*
 * Turns the barcode type mask found at settings.d.c into a BarcodeSettings holding an overlay
 * drawable, a threshold and an instruction message. The mask is read through
 * BarcodeAnalysisSettings.getType twice: once to pick the overlay and once to pick the message. A
 * null settings object, or a null analysis or barcode section, gives the horizontal overlay, 0.5
 * and the generic hint.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.barcode.BarcodeAnalysisSettings;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.util.Iterator;
import java.util.List;

public final class BarcodeOverlayMapper {

    public static BarcodeSettings buildOverlay(RenbeDexSettings settings) {
        RenbeDexSettings.Analysis analysisSettings;
        RenbeDexSettings.Analysis.Barcode barcodeSettings;
        Integer configuredValue = null;

        Integer mask;
        if (settings != null && (analysisSettings = settings.d) != null) {
            barcodeSettings = analysisSettings.c;
            if (barcodeSettings != null) {
                mask = BarcodeAnalysisSettings.getType(barcodeSettings);
            } else {
                mask = null;
            }
        } else {
            mask = null;
        }
        // Stays false when the mask is null, when any extended flag is fully present, or when no
        // primary flag is. For example, mask 3 hits no extended flag and matches primary 2, so it
        // becomes true, while 66 stops on extended flag 64.
        boolean usePortraitOverlay = false;
        if (mask != null) {
            boolean hasPrimary = false;
            List<Integer> primaryFlags = kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 1, 128, 2031});
            List<Integer> extendedFlags = kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 8, 32, 64, 256, 512, 1024});

            // Any extended type keeps the horizontal overlay; otherwise a primary type selects the vertical one
            scan:
            {
                for (Integer flag : extendedFlags) {
                    // A flag counts only if all of its bits are set in the mask, so the multi-bit
                    // value 2031 in the primary list matches only a mask that contains every one
                    // of its bits.
                    if ((mask & flag) == flag) {
                        break scan;
                    }
                }

                Iterator primaryIterator = primaryFlags.iterator();

                while (primaryIterator.hasNext()) {
                    int flag = ((Number) primaryIterator.next()).intValue();
                    if ((mask & flag) == flag) {
                        hasPrimary = true;
                        break;
                    }
                }

                usePortraitOverlay = hasPrimary;
            }
        }

        // The drawable and the threshold both follow the single usePortraitOverlay decision, so
        // they always change together: vertical with 0.65, horizontal with 0.5.
        Integer overlayDrawable;
        if (usePortraitOverlay) {
            overlayDrawable = R.drawable.renbedex_scope_barcode_vertical;
        } else {
            overlayDrawable = R.drawable.renbedex_scope_barcode_horizontal;
        }

        float threshold;
        if (usePortraitOverlay) {
            threshold = 0.65F;
        } else {
            threshold = 0.5F;
        }

        Integer instructionMessage;
        if (settings != null) {
            RenbeDexSettings.Analysis analysisSettings2 = settings.d;
            if (analysisSettings2 != null) {
                barcodeSettings = analysisSettings2.c;
                if (barcodeSettings != null) {
                    configuredValue = BarcodeAnalysisSettings.getType(barcodeSettings);
                }
            }
        }

        // This is equality, not a bit test: mask 1 gives the QR heading and 64 the stacked
        // heading, but a combined mask such as 65 falls through to the generic hint.
        if (configuredValue != null && configuredValue == 1) {
            instructionMessage = R.string.renbedex_common_instruct_heading_qr;
        } else if (configuredValue != null && configuredValue == 64) {
            instructionMessage = R.string.renbedex_common_instruct_heading_barcode_stacked;
        } else {
            instructionMessage = R.string.renbedex_userflow_barcode_hint;
        }

        return new BarcodeSettings(overlayDrawable, threshold, instructionMessage);
    }
}
