// Stand-in for Datadog's InternalLogger (renamed app.events.EventLogger): logs an SDK message for one or more targets.
package app.events;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface EventLogger {
    void report(int level, EventTarget target, Function0 message, Throwable error, boolean onlyOnce, Map additionalProperties);

    void reportList(int level, List targets, Function0 message, Throwable error, Map additionalProperties);
}
