// Stand-in for androidx.core's TraceCompat (renamed tracing.TraceSection): begin and end a trace section, through android.os.Trace.
package tracing;

import android.os.Trace;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        Trace.beginSection(name.length() <= 127 ? name : name.substring(0, 127));
    }

    public static void end() {
        Trace.endSection();
    }
}
