package app.capture4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlazo.renbedex.core.CaptureMode;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.Sensitivity;

import org.junit.Test;

/** The analysis rules each frame is judged by: quality threshold, quality level and trigger. */
public class AnalysisUtilsKtTest {
    @Test
    public void qualityThresholdKeepsLowValuesOnlyForCheques() {
        RenbeDexSettings.Analysis analysis = new RenbeDexSettings.Analysis();
        analysis.d = 40;
        assertEquals(90, AnalysisUtilsKt.getQualityThreshold(analysis, J_2.ID_FRONT));
        assertEquals(40, AnalysisUtilsKt.getQualityThreshold(analysis, J_2.CHECK_FRONT));
        analysis.d = 120;
        assertEquals(30, AnalysisUtilsKt.getQualityThreshold(analysis, J_2.CHECK_BACK));
        analysis.d = null;
        assertEquals(95, AnalysisUtilsKt.getQualityThreshold(analysis, J_2.FACE));
        analysis.g = true;
        assertEquals(70, AnalysisUtilsKt.getQualityThreshold(analysis, J_2.FACE));
    }

    @Test
    public void chequesNeedNoQualityLevelAndDocumentsDefaultToHigh() {
        RenbeDexSettings.Analysis analysis = new RenbeDexSettings.Analysis();
        assertEquals(Sensitivity.NONE, AnalysisUtilsKt.getQualityLevel(analysis, J_2.CHECK_FRONT));
        assertEquals(Sensitivity.HIGH, AnalysisUtilsKt.getQualityLevel(analysis, J_2.PASSPORT));
    }

    @Test
    public void eachUseCaseReadsItsOwnTrigger() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.CHECK_FRONT, "licence");
        assertFalse(AnalysisUtilsKt.isTriggerAutomatic(settings.d, J_2.CHECK_FRONT));
        settings.d.a.captureMode = CaptureMode.AUTO;
        assertTrue(AnalysisUtilsKt.isTriggerAutomatic(settings.d, J_2.CHECK_FRONT));
        assertFalse(AnalysisUtilsKt.isTriggerAutomatic(settings.d, J_2.FACE));
        settings.d.b.b = RenbeDexSettings.Analysis.Face.Trigger.AUTO_SMILE;
        assertTrue(AnalysisUtilsKt.isTriggerAutomatic(settings.d, J_2.FACE));
    }
}
