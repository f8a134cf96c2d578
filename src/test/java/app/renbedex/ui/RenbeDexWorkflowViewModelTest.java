package app.renbedex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.renbedex.result.ErrorResult;
import app.renbedex.result.RenbeDexErrorResult;
import app.renbedex.result.WorkflowResult;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.LicenseError;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The workflow screens' state: a step's settings go out, and a step's error comes back to the caller as a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenbeDexWorkflowViewModelTest {
    @Test
    public void aStepErrorGoesBackThroughTheStepResultJson() {
        RenbeDexWorkflowViewModel model = new RenbeDexWorkflowViewModel();
        model.start(new RenbeDexSettings(J_2.CHECK_FRONT, "licence"));
        model.postError(ApplicationProvider.getApplicationContext(), new LicenseError("expired"));

        RenbeDexErrorResult error = (RenbeDexErrorResult) model.getErrorLiveData().getValue();
        assertEquals(new LicenseError("expired"), error.error);
        // The session data of the running step goes out with the error.
        assertTrue(error.renbedexMibiData.mibiData, error.renbedexMibiData.mibiData.contains("CHECK_FRONT"));

        KSerializer<WorkflowResult> serializer = WorkflowResult.Companion.serializer();
        WorkflowResult step = new ErrorResult(error);
        assertEquals(step, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, step)));
    }

    @Test
    public void startingAStepClearsTheLastErrorAndCarriesLivenessToTheCamera() {
        RenbeDexWorkflowViewModel model = new RenbeDexWorkflowViewModel();
        model.postError(ApplicationProvider.getApplicationContext(), new LicenseError("expired"));
        assertNotNull(model.getErrorLiveData().getValue());

        RenbeDexSettings face = new RenbeDexSettings(J_2.FACE, "licence");
        face.d.g = true;
        model.start(face);
        assertNull(model.getErrorLiveData().getValue());
        assertSame(face, model.getSettingsLiveData().getValue());
        assertEquals(Boolean.TRUE, face.c.a.enabled);
    }
}
