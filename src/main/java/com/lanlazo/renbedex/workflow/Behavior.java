/*
 * Abstract serializable root for workflow step behaviors. Its companion and serializerLazy are
 * static, and in PUBLICATION mode concurrent first reads may each run the initializer, but only
 * one result is kept.
 */
package com.lanlazo.renbedex.workflow;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.renbedex.result.WorkflowErrorTags;

@Serializable
public abstract class Behavior implements f_2 {
    public static final RenbeDexWorkflowStep$Behavior$Companion Companion = new RenbeDexWorkflowStep$Behavior$Companion();
    /**
     * Built lazily under LazyThreadSafetyMode.PUBLICATION and kept for reuse.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WorkflowErrorTags.BEHAVIOR_SERIALIZER);
}
