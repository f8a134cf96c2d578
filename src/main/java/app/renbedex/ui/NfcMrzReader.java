/*
 * Collects four stage image resource IDs (stages 1 to 4) and one string resource ID into an
 * NfcReaderSettings. Each is chosen by document type and MRZ through NfcResourceIds. Every field
 * is null when context or the MRZ is missing.
 */
package app.renbedex.ui;

import android.content.Context;

import app.binding.layouts.NfcResourceIds;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;
import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.nfc.NfcSettings;

public final class NfcMrzReader {
    public static NfcReaderSettings readMrzFields(Context context, RenbeDexSettings renbeDexSettings) {
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer idLabel = null;
        if (context != null) {
            // renbeDexSettings and its f are dereferenced only when context is non-null.
            RenbeDexSettings.Nfc nfc = renbeDexSettings.f;
            Mrz mrz = nfc.a();
            // Without an MRZ nothing is looked up, and all five values stay null.
            if (mrz != null) {
                // Stops at the first failure; values read before it are kept
                try {
                    // The doc type is resolved before any lookup, so a throw here leaves all five
                    // values null. A throw at stage 3 keeps stages 1 and 2 only.
                    RenbeDexSettings$Nfc$Advanced$DocType requireDocType = NfcSettings.requireDocType(nfc);
                    num = NfcResourceIds.getStageImageRes(context, requireDocType, mrz, 1);
                    num2 = NfcResourceIds.getStageImageRes(context, requireDocType, mrz, 2);
                    num3 = NfcResourceIds.getStageImageRes(context, requireDocType, mrz, 3);
                    num4 = NfcResourceIds.getStageImageRes(context, requireDocType, mrz, 4);
                    idLabel = NfcResourceIds.getNfcStringRes(context, requireDocType, mrz);
                } catch (Throwable th) {
                    kotlin.reflect.h.h(th);
                }
            }
        }
        return new NfcReaderSettings(num, num2, num3, num4, idLabel);
    }
}
