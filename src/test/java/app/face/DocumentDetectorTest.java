package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Size;

import androidx.test.core.app.ApplicationProvider;

import app.capture4.DocumentDetectorFailureResult;

import com.lanlazo.renbedex.camera.frameproducers.Dispatcher;
import com.lanlazo.renbedex.core.DataCorners;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.MrzData;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.core.d_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Document capture: a cheque frame goes to the document detector, which stops at the licence check; a Dutch passport's data fields are boxed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentDetectorTest {
    @Test
    public void aChequeFrameEndsInTheLicenceRefusal() {
        Bitmap image = Bitmap.createBitmap(160, 72, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Dispatcher frame = new Dispatcher(new Size(160, 72), 0, jpeg.toByteArray(), () -> kotlin.Unit.INSTANCE);

        RenbeDexSettings settings = new RenbeDexSettings(J_2.CHECK_FRONT, "licence");
        DocumentDetector detector = new DocumentDetector(ApplicationProvider.getApplicationContext(), settings.d.a, settings.b);
        try {
            detector.processFrame(frame, null);
            fail("a document frame was analysed without a licence");
        } catch (FaceAnalysisException e) {
            DocumentDetectorFailureResult failure = (DocumentDetectorFailureResult) e.cause;
            assertEquals("The license does not enable the feature document", failure.getError().getMessage());
        }
    }

    @Test
    public void aDutchPassportsDataFieldIsBoxedFromItsTopToItsBottom() {
        MrzData mrz = new MrzData("111222333", "900101", "300101", "NLD", "P", "");
        int[][] field = {{10, 20}, {50, 20}, {50, 40}, {10, 40}};
        d_2 extraction = new d_2(mrz, null, new DataCorners(new int[][][]{field}));
        DetectionResult result = new DetectionResult(UserAction$NONE.INSTANCE, null, Collections.emptyList(),
                new int[4][2], new int[0][], extraction, null, true);

        assertEquals(Arrays.asList(new Rect(10, 20, 50, 40)), DocumentGeometry.INSTANCE.getDetectionRects(result));
    }
}
