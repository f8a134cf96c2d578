/*
 * Abstract serializable subtype of Behavior with its own companion and lazy serializer. Reading
 * serializerLazy through this class returns Behavior's static field, so this type's serializer is
 * reached only through serializerLazy2.
 */
package com.lanlazo.renbedex.workflow;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class OnNfcMrzExtraction extends Behavior {
    public static final RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$Companion Companion = new RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$Companion();
    /**
     * Separate from Behavior.serializerLazy, which this class inherits. It is built lazily under
     * LazyThreadSafetyMode.PUBLICATION.
     */
    public static final Object serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WorkflowErrorTags.ON_NFC_MRZ_EXTRACTION_SERIALIZER);
}
