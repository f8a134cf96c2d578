// Stand-in for Firebase's RequestDeduplicator (renamed app.buffer.RequestTracker): the requests in flight by key.
package app.buffer;

import java.util.HashMap;
import java.util.Map;

public class RequestTracker {
    public final Map<String, Object> requests = new HashMap<>();
}
