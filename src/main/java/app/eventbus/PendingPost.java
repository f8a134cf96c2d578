/*
 * Carries one event and its subscription through a queue, reusing objects from a shared static
 * pool when any are available.
 */
package app.eventbus;

import java.util.ArrayList;

public final class PendingPost {
    public final static ArrayList pendingPostPool = new ArrayList();
   public Object event;
   public ApplicationComponentImpl subscription;
   /**
    * Links to the following post in a queue.
    */
   public PendingPost next;

   public PendingPost() {
   }

    public static PendingPost obtainPendingPost(ApplicationComponentImpl subscription, Object event) {
        ArrayList pendingPostPool = PendingPost.pendingPostPool;
        synchronized(pendingPostPool) {
            int size = pendingPostPool.size();
            if (size > 0) {
                // Takes the last pooled post so that removal from the ArrayList is cheap, and
                // clears next so no stale link survives.
                PendingPost pendingPost = (PendingPost)pendingPostPool.remove(size - (Integer.parseInt("0") != 0 ? 1 : 1));
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }

        PendingPost pendingPost = new PendingPost();
        pendingPost.event = event;
        pendingPost.subscription = subscription;
        return pendingPost;
    }
}
