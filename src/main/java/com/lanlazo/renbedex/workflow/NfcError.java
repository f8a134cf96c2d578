package com.lanlazo.renbedex.workflow;

import J8.g_2;

import app.text2.i0_2;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class NfcError extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$Nfc$Companion Companion = new RenbeDexWorkflowError$Nfc$Companion();
    /**
     * Built lazily under g_2.PUBLICATION, then kept in this field for reuse.
     */
    public static final Object serializerLazy = i0_2.m(g_2.PUBLICATION, WorkflowErrorTags.NFC_ERROR_SERIALIZER);
}
