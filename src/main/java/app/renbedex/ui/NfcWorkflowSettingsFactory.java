/*
 * Turns the NFC document type in the workflow settings into a resource id wrapped in
 * NfcWorkflowSettings, or null when none applies. Every failure along the way, including null
 * settings, is caught and also gives null.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;
import com.lanlazo.renbedex.nfc.NfcSettings;

public final class NfcWorkflowSettingsFactory {
    public static NfcWorkflowSettings createSettings(RenbeDexSettings renbeDexSettings) {
        Object object;
        try {
            RenbeDexSettings.Nfc nfc = renbeDexSettings.f;
            // No NFC section means no doc type; requireDocType may throw, which the catch below
            // absorbs.
            RenbeDexSettings$Nfc$Advanced$DocType docType = nfc != null ? NfcSettings.requireDocType(nfc) : null;
            int index = docType == null ? -1 : DocTypeOrdinalMap.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[docType.ordinal()];
            // A missing doc type gives -1 and hits default; only mapped indices 1, 2 and 3 produce
            // an id, and case 2 needs no break because it is last.
            switch (index) {
                default: {
                    object = null;
                    break;
                }
                case 1: {
                    object = 2131558927;
                    break;
                }
                case 3: {
                    object = 2131558929;
                    break;
                }
                case 2: {
                    object = 2131558928;
                }
            }
        }
        catch (Throwable throwable) {
            object = kotlin.reflect.h.h(throwable);
        }
        // A failed lookup yields no layout.
        if (object instanceof kotlin.Result.Failure) {
            object = null;
        }
        // The value is either one of the three Integer ids or null, so the cast never fails.
        return new NfcWorkflowSettings((Integer)object);
    }
}
