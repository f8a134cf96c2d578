/*
 * Base of SuccessResult and ErrorResult. It holds the companion and a serializer created lazily in
 * publication mode from CardAppCredentials.RESULT_SERIALIZER.
 */
package app.renbedex.result;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Companion;

import app.text2.CoreSettings;

import kotlinx.serialization.Serializable;

import lazy.ThreadSafetyMode;

@Serializable
public abstract class WorkflowResult {
    public static final RenbeDexWorkflowStep$Result$Companion Companion = new RenbeDexWorkflowStep$Result$Companion();
    public static final Object cachedSerializer = CoreSettings.lazy(ThreadSafetyMode.PUBLICATION, CardAppCredentials.RESULT_SERIALIZER);
}
