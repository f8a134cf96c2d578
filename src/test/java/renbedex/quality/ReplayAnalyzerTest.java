package renbedex.quality;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplayAnalyzerTest {

    @Test
    public void frameWithoutDataLeavesNextFrameNotBusy() {
        ReplayAnalyzer analyzer = new ReplayAnalyzer(ApplicationProvider.getApplicationContext(),
                new JSONObject(), 0, false);

        IqaCheckResult first = analyzer.analyzeFrame(640, 480, 17, null);
        IqaCheckResult second = analyzer.analyzeFrame(640, 480, 17, null);

        assertEquals(first.status, second.status);
    }
}
