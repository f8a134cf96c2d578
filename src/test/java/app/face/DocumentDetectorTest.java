package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import androidx.test.core.app.ApplicationProvider;

import app.capture4.DocumentDetectorFailureResult;

import com.lanlazo.renbedex.camera.frameproducers.Dispatcher;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Document capture: a cheque frame goes to the document detector, which stops at the licence check. */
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
}
