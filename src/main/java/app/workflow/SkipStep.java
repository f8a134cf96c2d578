package app.workflow;

import app.support.SupportUtils;

/**
 * Resolver outcome meaning the next step is passed over and reported as skipped.
 */
public final class SkipStep extends SupportUtils {

    public static final SkipStep INSTANCE = new SkipStep();
}
