/*
 * Builds a FaceAnalysisSettings2 from RenbeDexSettings in two independent guarded lookups, so a
 * failure in one leaves the other field intact. Each lookup walks settings.d and then its b. Each
 * try catches any Throwable, and a result that Outcome.isFailure flags becomes a null field.
 */
package app.renbedex.ui;

import app.lang.Outcome;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;

public final class FaceSettingsReader {
    public static FaceAnalysisSettings2 readSettings(RenbeDexSettings settings) {
        Boolean torchAvailable;
        Integer triggerDelay;
        Object obj2 = null;
        Object autoTrigger;
        try {
            RenbeDexSettings.Analysis analysis;
            RenbeDexSettings.Analysis.Face face;
            RenbeDexSettings.Analysis.Face.Trigger trigger;
            if (settings != null && (analysis = settings.d) != null && (face = analysis.b) != null) {
                trigger = FaceAnalysisSettings.requireTrigger(face);
            } else {
                trigger = null;
            }
            // A null settings, settings.d or b yields a null trigger and so FALSE, not null; a
            // null here comes from the catch path.
            autoTrigger = Boolean.valueOf(trigger == RenbeDexSettings.Analysis.Face.Trigger.AUTO);
        } catch (Throwable th) {
            autoTrigger = kotlin.reflect.h.h(th);
        }
        if (!Outcome.isFailure(autoTrigger)) {
            torchAvailable = (Boolean) autoTrigger;
        } else {
            torchAvailable = null;
        }
        if (settings != null) {
            try {
                RenbeDexSettings.Analysis analysis = settings.d;
                if (analysis != null) {
                    RenbeDexSettings.Analysis.Face face = analysis.b;
                    if (face != null) {
                        RenbeDexSettings.Analysis.Face.Advanced advanced = face.a;
                        if (advanced != null) {
                            // This also needs face.a to be non-null, and any missing link leaves
                            // obj2 null. requireTrigger is evaluated again here, so a failure in
                            // it also clears the delay.
                            obj2 = FaceAnalysisSettings.getTriggerDelay(advanced, FaceAnalysisSettings.requireTrigger(face));
                        }
                    }
                }
            } catch (Throwable th2) {
                obj2 = kotlin.reflect.h.h(th2);
            }
        }
        if (!Outcome.isFailure(obj2)) {
            triggerDelay = (Integer) obj2;
        } else {
            triggerDelay = null;
        }
        return new FaceAnalysisSettings2(torchAvailable, triggerDelay);
    }
}
