// Stand-in for Datadog's SdkInternalLogger (renamed app.eventimpl.EventLoggerImpl): writes user and maintainer messages to logcat at their level; telemetry has no service here.
package app.eventimpl;

import android.util.Log;

import app.events.EventTarget;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class EventLoggerImpl implements logging.InternalLogger {
    private static final String TAG = "InternalLogger";

    private final Set<String> loggedOnce = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void report(int level, EventTarget target, Function0 message, Throwable error, boolean onlyOnce,
            Map additionalProperties) {
        if (target instanceof Enum && "TELEMETRY".equals(((Enum) target).name())) {
            return;
        }
        String text = String.valueOf(message.invoke());
        if (onlyOnce && !loggedOnce.add(text)) {
            return;
        }
        Log.println(level, TAG, error == null ? text : text + "\n" + Log.getStackTraceString(error));
    }

    @Override
    public void reportList(int level, List targets, Function0 message, Throwable error, Map additionalProperties) {
        for (Object target : targets) {
            report(level, (EventTarget) target, message, error, false, additionalProperties);
        }
    }
}
