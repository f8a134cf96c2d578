// Stand-in for Datadog's invalid-tag log message (renamed messages.RejectedTagMessage).
package messages;

import kotlin.jvm.functions.Function0;

public final class RejectedTagMessage implements Function0<String> {
    private final String tag;

    public RejectedTagMessage(String tag, int kind) {
        this.tag = tag;
    }

    @Override
    public String invoke() {
        return "\"" + tag + "\" is an invalid tag, and was ignored.";
    }
}
