package com.lanlazo.renbedex.workflow;

import J8.g_2;

import app.text2.i0_2;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class RenbeDexWorkflowError extends d_2 {
    public static final RenbeDexWorkflowError$Companion Companion = new RenbeDexWorkflowError$Companion();
    /**
     * Built lazily under g_2.PUBLICATION and shared by all subclasses.
     */
    public static final Object serializerLazy = i0_2.m(g_2.PUBLICATION, WorkflowErrorTags.WORKFLOW_ERROR_SERIALIZER);
}
