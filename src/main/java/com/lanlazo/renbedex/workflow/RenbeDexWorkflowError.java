/*
 * Abstract serializable root of the workflow errors, extending d_2. LicenseError and NfcError
 * extend it directly, and it holds its companion and lazy serializer at class level.
 */
package com.lanlazo.renbedex.workflow;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class RenbeDexWorkflowError extends d_2 {
    public static final RenbeDexWorkflowError$Companion Companion = new RenbeDexWorkflowError$Companion();
    /**
     * Built lazily under LazyThreadSafetyMode.PUBLICATION and shared by all subclasses.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WorkflowErrorTags.WORKFLOW_ERROR_SERIALIZER);
}
