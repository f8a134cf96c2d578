package com.lanlazo.renbedex.workflow;

/** The shrunk name under which a workflow step and its resolvers hold the step's Behavior. */
public interface f_2 {
}
