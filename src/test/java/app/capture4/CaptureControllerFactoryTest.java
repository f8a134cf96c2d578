package app.capture4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.face.BarcodeFrameAnalyzer;
import app.face.DocumentDetector;
import app.face.FaceActionAnalyzer;
import app.face.FaceFrameAnalyzer;
import app.face.FrameController;
import app.face.RenbeDexController;

import com.lanlazo.renbedex.core.DocumentType;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.Orientation;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.Requirement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choosing the frame processor of a capture from its use case and document settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureControllerFactoryTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private AuthProvider create(J_2 useCase, Requirement document, Requirement barcode) {
        RenbeDexSettings settings = new RenbeDexSettings(useCase, "licence");
        settings.d.a.requirement = document;
        settings.d.a.secondaryRequirement = barcode;
        return CaptureControllerFactory.createCaptureController(context, settings);
    }

    @Test
    public void eachUseCaseGetsItsOwnProcessor() {
        assertTrue(create(J_2.CHECK_FRONT, null, null).processor instanceof DocumentDetector);
        assertTrue(create(J_2.BARCODE, null, null).processor instanceof BarcodeFrameAnalyzer);
        assertTrue(create(J_2.FACE, null, null).processor instanceof FaceFrameAnalyzer);

        RenbeDexSettings liveness = new RenbeDexSettings(J_2.FACE, "licence");
        liveness.d.g = true;
        assertTrue(CaptureControllerFactory.createCaptureController(context, liveness).processor instanceof FaceActionAnalyzer);
    }

    @Test
    public void anIdSideIsReadByWhatItsExtractionsAsk() {
        // Document extraction only: the ID controller, on a copy of the settings whose barcode
        // orientation follows the document's.
        RenbeDexSettings settings = new RenbeDexSettings(J_2.ID_FRONT, "licence");
        settings.d.a.requirement = Requirement.REQUIRED;
        settings.d.a.orientation = Orientation.PORTRAIT;
        AuthProvider provider = CaptureControllerFactory.createCaptureController(context, settings);
        assertTrue(provider.processor instanceof RenbeDexController);
        assertNotSame(settings, provider.settings);
        assertEquals(Orientation.PORTRAIT, provider.settings.d.c.c);
        assertNull(settings.d.c.c);

        // Barcode extraction only: the frame controller with its MRZ detector.
        assertTrue(create(J_2.ID_BACK, null, Requirement.REQUIRED).processor instanceof FrameController);

        // Both extractions on an ID side are not supported...
        try {
            create(J_2.ID_FRONT, Requirement.REQUIRED, Requirement.REQUIRED);
            fail("an ID side with document and barcode extraction got a processor");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("is currently not supported."));
        }
        // ...unless the document type was changed from the use case's own, which goes to the document detector.
        RenbeDexSettings passportType = new RenbeDexSettings(J_2.ID_FRONT, "licence");
        passportType.d.a.requirement = Requirement.REQUIRED;
        passportType.d.a.secondaryRequirement = Requirement.REQUIRED;
        passportType.d.a.advanced.setDocumentType(DocumentType.PASSPORT);
        assertTrue(CaptureControllerFactory.createCaptureController(context, passportType).processor instanceof DocumentDetector);
    }
}
