package app.capture4;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.Sensitivity;

/**
 * The motion check's name for the quality level of a use case (see
 * AnalysisUtilsKt.getQualityLevel): NONE, LOW or HIGH.
 */
public final class MotionThresholds {
    private MotionThresholds() {
    }

    public static Sensitivity level(RenbeDexSettings.Analysis analysis, J_2 useCase) {
        return AnalysisUtilsKt.getQualityLevel(analysis, useCase);
    }
}
