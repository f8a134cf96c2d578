// Stand-in for Firebase Analytics' event filters (renamed events.EventFilters): the names not to log; this host excludes none.
package events;

import java.util.Collections;
import java.util.Set;

public final class EventFilters {
    public static final Set<String> excludedNames = Collections.emptySet();
}
