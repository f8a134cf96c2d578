// Stand-in for Google datatransport's ClientMetrics builder (renamed app.pipeline.UploadPayload): the window, the dropped-event counts by log source, the global metrics and the app's namespace.
package app.pipeline;

import java.util.List;

public final class UploadPayload {
    public Object window;
    public List logSources;
    public Object globalMetrics;
    public String appNamespace;
}
