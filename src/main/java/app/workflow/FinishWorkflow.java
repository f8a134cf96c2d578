package app.workflow;

import app.support.SupportUtils;

/**
 * Resolver outcome meaning no step remains and the history should be delivered.
 */
public final class FinishWorkflow extends SupportUtils {

    public static final FinishWorkflow INSTANCE = new FinishWorkflow();
}
