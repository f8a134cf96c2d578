package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Size;

import app.capture4.FaceAnalyzerFailureResult;

import com.lanlazo.renbedex.camera.frameproducers.Dispatcher;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$Face;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer.Result.Processed;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer.Result.Processed.FaceCheck;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Face capture: frames stop at the licence refusal; the smile liveness asks for a neutral face, then a smile; each payload message has its own builder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FaceFrameAnalyzerTest {
    private static Dispatcher frame() {
        return new Dispatcher(new Size(4, 4), 0, new byte[]{1}, () -> kotlin.Unit.INSTANCE);
    }

    @Test
    public void aFaceFrameWithOrWithoutLivenessEndsInTheLicenceRefusal() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.FACE, "licence");
        FrameProcessor[] processors = {new FaceFrameAnalyzer(settings.d.b, settings.b), new FaceActionAnalyzer(settings.d.b, settings.b)};
        for (FrameProcessor processor : processors) {
            try {
                processor.processFrame(frame(), null);
                fail("a face frame was analysed without a licence");
            } catch (FaceAnalysisException e) {
                assertEquals("The license does not enable the feature face", ((FaceAnalyzerFailureResult) e.cause).getError().getMessage());
            }
        }
    }

    @Test
    public void theSmileLivenessKeepsTheNeutralFrameBeforeTheSmile() {
        Processed neutral = new Processed(Arrays.asList(FaceCheck.IS_FACE_FOUND), false, null, null);
        Processed smiling = new Processed(Arrays.asList(FaceCheck.IS_FACE_FOUND, FaceCheck.IS_SMILING), false, null, null);
        SmileActionTracker tracker = new SmileActionTracker();

        assertSame(UserAction$Face.SMILE.INSTANCE, tracker.processFace(frame(), neutral));
        Dispatcher lastNeutral = frame();
        assertSame(UserAction$Face.SMILE.INSTANCE, tracker.processFace(lastNeutral, neutral));
        assertSame(UserAction$NONE.INSTANCE, tracker.processFace(frame(), smiling));
        assertSame(lastNeutral, tracker.currentFrame());

        // Starting over, a face that already smiles is asked to stop first.
        tracker.reset();
        assertNull(tracker.currentFrame());
        assertSame(UserAction$Face.STOP_SMILE.INSTANCE, tracker.processFace(frame(), smiling));
    }

    @Test
    public void aSensorReadingAndAVersionInfoAreBuiltByTheirOwnBuilders() {
        assertTrue(new SensorReading().g() instanceof SensorReadingBuilder);
        assertTrue(new VersionInfo().g() instanceof VersionInfoBuilder);
    }
}
