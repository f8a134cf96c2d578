package com.lanlazo.renbedex.workflow;

import J8.g_2;

import app.text2.i0_2;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class Behavior implements f_2 {
    public static final RenbeDexWorkflowStep$Behavior$Companion Companion = new RenbeDexWorkflowStep$Behavior$Companion();
    /**
     * Built lazily under g_2.PUBLICATION and kept for reuse.
     */
    public static final Object serializerLazy = i0_2.m(g_2.PUBLICATION, WorkflowErrorTags.BEHAVIOR_SERIALIZER);
}
