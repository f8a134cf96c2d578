package app.callbacks;

import android.util.Log;

import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.logger.Logger;

/**
 * The host's answers to the card SDK, by kind: 4 its logger, 5 its step-up listener (the same
 * answers as app.libs.ObjectFactory's kinds 4 and 5).
 */
public final class SdkCallback implements Logger, CardAppSDK.CardAppStepUpAuthenticationListener {
    public final int kind;

    public SdkCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        Log.d("CardAppSDK", message);
    }

    /** The host signs nothing more in: the step-up is reported as not completed. */
    @Override
    public void onStepUpAuthenticationRequired(CardAppSDK.StepUpAuthenticationCallback callback) {
        callback.onStepUpAuthenticationCompleted(false, "");
    }
}
