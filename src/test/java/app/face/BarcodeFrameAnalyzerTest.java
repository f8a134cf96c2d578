package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import androidx.test.core.app.ApplicationProvider;

import app.capture4.BarcodeAnalyzerFailureResult;

import com.lanlazo.renbedex.camera.frameproducers.Dispatcher;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Barcode capture: a frame goes to the barcode analyzer, which stops at the licence check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeFrameAnalyzerTest {
    @Test
    public void aFrameEndsInTheLicenceRefusal() {
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Dispatcher frame = new Dispatcher(new Size(64, 48), 0, jpeg.toByteArray(), () -> kotlin.Unit.INSTANCE);

        RenbeDexSettings settings = new RenbeDexSettings(J_2.BARCODE, "licence");
        BarcodeFrameAnalyzer analyzer = new BarcodeFrameAnalyzer(ApplicationProvider.getApplicationContext(), settings.d.c, settings.b);
        try {
            analyzer.processFrame(frame, null);
            fail("a frame was analysed without a licence");
        } catch (FaceAnalysisException e) {
            BarcodeAnalyzerFailureResult failure = (BarcodeAnalyzerFailureResult) e.cause;
            assertEquals("The license does not enable the feature barcode", failure.getError().getMessage());
        }
        analyzer.reset();
    }
}
