/*
 * Abstract serializable base for NFC errors, under RenbeDexWorkflowError. Its own static companion
 * and lazy serializer hide the parent's fields of the same name rather than replacing them.
 */
package com.lanlazo.renbedex.workflow;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class NfcError extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$Nfc$Companion Companion = new RenbeDexWorkflowError$Nfc$Companion();
    /**
     * Built lazily under LazyThreadSafetyMode.PUBLICATION, then kept in this field for reuse.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WorkflowErrorTags.NFC_ERROR_SERIALIZER);
}
