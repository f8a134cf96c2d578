package com.lanlazo.renbedex.workflow;

import J8.g_2;

import app.text2.i0_2;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class OnNfcMrzExtraction extends Behavior {
    public static final RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$Companion Companion = new RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$Companion();
    /**
     * Separate from Behavior.serializerLazy, which this class inherits. It is built lazily under
     * g_2.PUBLICATION.
     */
    public static final Object serializerLazy2 = i0_2.m(g_2.PUBLICATION, WorkflowErrorTags.ON_NFC_MRZ_EXTRACTION_SERIALIZER);
}
