/*
 * Static helpers that turn an Analysis settings object and a use case into concrete capture
 * decisions: whether the trigger is automatic, the quality threshold and sensitivity level,
 * whether face liveness is on, and whether a still capture is taken. Each public method rejects a
 * null settings object or use case through Kotlin parameter checks, directly or through the method
 * it delegates to. The methods hold no state; they share one reading of the same settings. The
 * automatic-trigger check also decides the timeout, and the liveness check decides whether the
 * face threshold is fixed.
 */
package app.capture4;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.CaptureMode;
import com.lanlazo.renbedex.core.Sensitivity;

import kotlin.jvm.internal.Intrinsics;
import ranges.IntBounds;

public abstract class AnalysisUtilsKt {
    /**
     * The trigger is picked by use case: BARCODE reads the barcode trigger, FACE the face trigger,
     * and every other use case the document capture mode. An unset value counts as manual, so only
     * a set, non-MANUAL value yields true.
     */
    public static final boolean isTriggerAutomatic(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        boolean automatic;
        Intrinsics.checkNotNullParameter(analysis, "<this>");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        switch (useCase) {
            case BARCODE:
                RenbeDexSettings.Analysis.Barcode.Trigger trigger = analysis.c.d;
                if (trigger != null && trigger != RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL) {
                    automatic = true;
                    break;
                } else {
                    automatic = false;
                    break;
                }
            case FACE:
                RenbeDexSettings.Analysis.Face.Trigger trigger2 = analysis.b.b;
                if (trigger2 != null && trigger2 != RenbeDexSettings.Analysis.Face.Trigger.MANUAL) {
                    automatic = true;
                    break;
                } else {
                    automatic = false;
                    break;
                }
            default:
                CaptureMode documentTrigger = analysis.a.captureMode;
                if (documentTrigger != null && documentTrigger != CaptureMode.MANUAL) {
                    automatic = true;
                    break;
                } else {
                    automatic = false;
                    break;
                }
        }
        return automatic;
    }

    /**
     * A FACE use case with liveness on always gets 70, whatever value is configured. Otherwise the
     * configured value is kept only when it lies in 0 to 100 and is either at least 50 or the use
     * case is a check side. Anything else, including null, falls back to 95 for FACE, 30 for
     * checks and 90 for the rest.
     */
    public static final int getQualityThreshold(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        Integer quality;
        Intrinsics.checkNotNullParameter(analysis, "<this>");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Integer configured = analysis.d;
        if (useCase != J_2.FACE || !isFaceLivenessEnabled(analysis, useCase)) {
            // Example: 40 on ID_FRONT is in range but below 50 and not a check side, so the
            // default 90 applies. The same 40 on CHECK_FRONT is kept. 120 on any use case is out
            // of range and takes its default.
            if (!(configured != null && new IntBounds(0, 100, 1).contains(configured) && (!new IntBounds(0, 49, 1).contains(configured) || useCase == J_2.CHECK_FRONT || useCase == J_2.CHECK_BACK))) {
                Intrinsics.checkNotNullParameter(RenbeDexSettings.Analysis.Companion, "<this>");
                // The default is written into a fresh Analysis and read back, so the caller's
                // settings are not changed here.
                RenbeDexSettings.Analysis defaults = new RenbeDexSettings.Analysis();
                switch (useCase) {
                    case FACE:
                        defaults.d = 95;
                        break;
                    case CHECK_FRONT:
                    case CHECK_BACK:
                        defaults.d = 30;
                        break;
                    default:
                        defaults.d = 90;
                        break;
                }
                quality = defaults.d;
            } else {
                quality = configured;
            }
            return quality.intValue();
        }
        return 70;
    }

    /**
     * Barcode, check and face use cases always report NONE and ignore the configured level. The
     * remaining use cases use the configured sensitivity, or HIGH when it is unset.
     */
    public static final Sensitivity getQualityLevel(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        Intrinsics.checkNotNullParameter(analysis, "<this>");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        switch (useCase) {
            case BARCODE:
            case CHECK_FRONT:
            case CHECK_BACK:
            case FACE:
                return Sensitivity.NONE;
            default:
                Sensitivity level = analysis.f;
                if (level == null) {
                    return Sensitivity.HIGH;
                }
                return level;
        }
    }

    /**
     * Only rejects a null settings object; it reads and returns nothing.
     */
    public static final void requireAnalysis(RenbeDexSettings.Analysis analysis) {
        Intrinsics.checkNotNullParameter(analysis, "<this>");
    }

    /** The capture's timeout (after which it falls back to the manual trigger) runs only for an automatic trigger. */
    public static final boolean shouldScheduleTimeout(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        return isTriggerAutomatic(analysis, useCase);
    }

    /** The hold-still countdown shows only for the face's plain automatic trigger. */
    public static final boolean suppressesCountdown(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        Intrinsics.checkNotNullParameter(analysis, "<this>");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return useCase != J_2.FACE || analysis.b.b != RenbeDexSettings.Analysis.Face.Trigger.AUTO;
    }

    /** A still capture of the full image is taken for the document use cases whose document is extracted. */
    public static final boolean shouldCapture(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        Intrinsics.checkNotNullParameter(analysis, "<this>");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return useCase != J_2.BARCODE && useCase != J_2.FACE && app.capture5.ConfigFactory.getDocumentExtraction(analysis.a) != com.lanlazo.renbedex.core.Requirement.NONE;
    }

    /**
     * A null liveness flag counts as off, and the flag is ignored for every use case other than
     * FACE.
     */
    public static final boolean isFaceLivenessEnabled(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        Intrinsics.checkNotNullParameter(analysis, "<this>");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Boolean enabled = analysis.g;
        return useCase == J_2.FACE && enabled != null && enabled.booleanValue();
    }
}
