// Stand-in for Datadog's modified-tag log message (renamed notices.EventConfig).
package notices;

import kotlin.jvm.functions.Function0;

public final class EventConfig implements Function0<String> {
    private final String tag;
    private final String modified;

    public EventConfig(int kind, String tag, String modified) {
        this.tag = tag;
        this.modified = modified;
    }

    @Override
    public String invoke() {
        return "tag \"" + tag + "\" was modified to \"" + modified + "\" to match our constraints.";
    }
}
