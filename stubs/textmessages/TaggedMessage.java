// Stand-in for Datadog's file persistence messages about one operation (renamed textmessages.TaggedMessage): kind 10 an end of file met during the operation.
package textmessages;

import kotlin.jvm.functions.Function0;

public final class TaggedMessage implements Function0<String> {
    private final String operation;
    private final int kind;

    public TaggedMessage(String operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 10 ? "End of file met during " + operation : operation;
    }
}
