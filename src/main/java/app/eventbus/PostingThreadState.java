/*
 * Posting state: queued events, whether posting is underway or canceled, and the current event and
 * subscription.
 */
package app.eventbus;

import java.util.ArrayList;

public final class PostingThreadState {
    public final ArrayList eventQueue = new ArrayList();
    public boolean isMainThread;
    public boolean isPosting;
    public Object event;
    public boolean canceled;
    public ApplicationComponentImpl subscription;
}
