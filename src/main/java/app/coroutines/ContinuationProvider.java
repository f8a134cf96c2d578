/*
 * Abstract source of continuations for an ActionTracker, paired with a check of whether it applies
 * to that tracker.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationProvider {
    public abstract boolean accepts(ActionTracker actionTracker);

    public abstract Continuation[] getContinuations(ActionTracker actionTracker);
}
