/*
 * Declares an abstract subclass of d_2 without adding members, so its subclasses can be stored as
 * the error in RenbeDexErrorResult.
 */
package app.renbedex.result;

public abstract class WorkflowErrorBase extends com.lanlazo.renbedex.workflow.d_2 {
}
