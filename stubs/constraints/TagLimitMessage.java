// Stand-in for Datadog's too-many-tags log message (renamed constraints.TagLimitMessage).
package constraints;

import kotlin.jvm.functions.Function0;

public final class TagLimitMessage implements Function0<String> {
    private final int discarded;

    public TagLimitMessage(int discarded) {
        this.discarded = discarded;
    }

    @Override
    public String invoke() {
        return "too many tags were added, " + discarded + " had to be discarded.";
    }
}
