package app.libs;

import static org.junit.Assert.assertEquals;

import app.callbacks.SdkCallback;

import com.beltera.mcs.sdk.CardAppSDK;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The host's step-up listeners, as the card SDK is handed them. */
public class ObjectFactoryTest {

    @Test
    public void stepUpIsNotReportedCompletedWithoutAnyCheck() {
        List<Boolean> outcomes = new ArrayList<>();
        CardAppSDK.StepUpAuthenticationCallback callback = (success, token) -> outcomes.add(success);
        new ObjectFactory(5).onStepUpAuthenticationRequired(callback);
        new SdkCallback(5).onStepUpAuthenticationRequired(callback);
        assertEquals(List.of(false, false), outcomes);
    }
}
