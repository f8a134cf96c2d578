/*
 * Builds a WorkflowSettings whose layout id depends on the NFC document type in the settings. The
 * other two fields get that constructor's fixed defaults.
 */
package app.renbedex.ui;

import app.result.Results;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;
import com.lanlazo.renbedex.nfc.NfcSettings;

import java.io.Serializable;

public final class DocTypeLayoutResolver {
    // Picks the manual entry layout for the configured NFC document type.
    public static WorkflowSettings toWorkflowSettings(final RenbeDexSettings settings) {
        // Holds an Integer layout id, null, or whatever the catch block produces, hence the shared
        // Serializable type.
        Serializable serializable;
        try {
            final RenbeDexSettings.Nfc nfc = settings.f;
            RenbeDexSettings$Nfc$Advanced$DocType type;
            if (nfc != null) {
                type = NfcSettings.requireDocType(nfc);
            }
            else {
                type = null;
            }
            int branch;
            // A missing Nfc section or document type gives branch -1. Like an ordinal whose table
            // entry is 0, it falls through to a null layout.
            if (type == null) {
                branch = -1;
            }
            else {
                // The table maps ordinal 2 to branch 1, ordinal 1 to branch 2 and ordinal 0 to
                // branch 3.
                branch = DocTypeMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType[type.ordinal()];
            }
            int layoutId;
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        serializable = null;
                    }
                    else {
                        layoutId = 2131558929;
                        serializable = layoutId;
                    }
                }
                else {
                    layoutId = 2131558928;
                    serializable = layoutId;
                }
            }
            else {
                layoutId = 2131558927;
                serializable = layoutId;
            }
        }
        catch (Throwable e) {
            // Any throwable, such as one from requireDocType, is passed to h() instead of
            // propagating. Results.isFailure then turns a failure into a null layout id.
            serializable = kotlin.reflect.h.h(e);
        }
        final Integer layoutId = (Integer) (!Results.isFailure(serializable) ? serializable : null);
        return new WorkflowSettings(layoutId);
    }
}
