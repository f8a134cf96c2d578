package app.workflow;

import java.util.Collections;
import java.util.List;

/**
 * Holds the workflow's shared state across the capture screens: the warnings of the latest
 * analysis feedback (document or face).
 */
public final class WorkflowRepository {
    public volatile List state;

    /** The state before any feedback: no warnings. */
    public static List initialState() {
        return Collections.emptyList();
    }

    /** Stores the warnings of the latest face-analysis feedback. */
    public final void update(List warnings) {
        this.state = warnings;
    }

    /** Stores the warnings of the latest document-analysis feedback. */
    public final void updateWarnings(List warnings) {
        this.state = warnings;
    }
}
